/*
 * Helpers for pulling data out of URLs: reading query parameters, unwrapping URLs nested inside
 * parameter values to find a host, URL-decoding until stable, and running regular expressions
 * listed in JSON arrays to extract values. The class also compares dotted version strings, opens a
 * private preferences file, copies or strips a fixed set of JSON keys, and decrypts a Base64
 * payload with a password-derived key. Most text constants are rebuilt on each use by decodeString
 * from the static character table, and calls sharing an offset yield the same text. All methods
 * are static and keep no state besides that table.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UrlUtils {
	/**
	 * From Honeycomb on, plain execute() queues on a serial executor, so the thread pool is chosen
	 * explicitly to let several tasks run at once.
	 */
	public static void executeTask(AsyncTask<Object, Object, Object> task, Object... args) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, args);
		} else {
			task.execute(args);
		}
	}

	public static String getUrlParameter(String url, String field) {
		try {
			// The replacement text is the same separator decodeNested and getHost2 split on. A
			// null url or any parser failure is swallowed, and null is returned just as for an
			// absent parameter.
			url = url.replace(decodeString(5, '\ub8a0', 0).intern(), decodeString(1, '\0', 5).intern());

			// create a sanitizer object
			UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
			if (sanitizer.hasParameter(field)) {
				return sanitizer.getValue(field);
			}
		} catch (Exception ve) {

		}

		return null;
	}

	/**
	 * The delimiter is a regular expression for split but is prepended literally. For
	 * "pre#one#two" split on "#", the leading "pre" is dropped and "#one", "#two" are kept, each
	 * cut at the first occurrence of a second separator. On an exception, the entries gathered so
	 * far are returned.
	 */
	public static List<String> splitKeepDelimiter(String text, String delimiterString) {
		List<String> list = new ArrayList<String>();
		try {
			String[] ss = text.split(delimiterString);
			for (int i = 1; i < ss.length; i++) {
				String simp = ss[i].split(decodeString(5, '\uded4', 6).intern())[0];
				list.add(delimiterString + simp);
			}
		} catch (Exception e) {
			ErrorLogger.logThrowable(
					decodeString(14, '\0', 11).intern(),
					decodeString(14, '\0', 25).intern() + delimiterString
							+ decodeString(15, '\u9ea4', 39).intern(),
					e);
		}
		return list;
	}

	private static String decodeNested(String urlString) {
		if (urlString.contains(decodeString(1, '\0', 54).intern())) {
			try {
				// Only text after the first marker is searched; each pair's value is the piece
				// after its first inner separator, URL-decoded. If a value starts with either
				// prefix, recursion unwraps it; the innermost match wins, and the input is
				// returned when nothing matches.
				String subUrl = urlString.substring(urlString.indexOf(decodeString(1, '\0', 54).intern()) + 1);
				String[] pairs = subUrl.split(decodeString(1, '\0', 5).intern());
				for (String pair : pairs) {
					String[] pp = pair.split(decodeString(1, '\0', 55).intern());
					if (pp.length > 1) {
						String nested = URLDecoder.decode(pp[1], decodeString(5, '\0', 56).intern());
						if (nested.startsWith(decodeString(7, '\0', 61).intern()) ||
								nested.startsWith(decodeString(8, '\ud363', 68).intern())) {
							return decodeNested(nested);
						}
					}
				}
			} catch (Exception e) {
				ErrorLogger.logThrowable(
						decodeString(14, '\0', 11).intern(),
						decodeString(29, '\u13c8', 76).intern() + urlString,
						e);
			}
		}

		return urlString;
	}

	public static int compareVersions(String v1, String v2) {
		// A component that is not a decimal integer makes Integer.valueOf throw
		// NumberFormatException, which is not caught.
		String[] vals1 = v1.replaceAll(decodeString(7, '\0', 105).intern(), "").split(decodeString(2, '\0', 112).intern());
		String[] vals2 = v2.replaceAll(decodeString(7, '\0', 105).intern(), "").split(decodeString(2, '\0', 112).intern());
		int i = 0;
		while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
			i++;
		}

		// compare first non-equal ordinal number
		if (i < vals1.length && i < vals2.length) {
			int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
			return Integer.signum(diff);
		} else {
			// the strings are equal or one string is a substring of the other
			return Integer.signum(vals1.length - vals2.length);
		}

	}

	public static long currentTimeMillis() {
		return Calendar.getInstance().getTimeInMillis();
	}

	public static long elapsedRealtime() {
		// Counts from boot including deep sleep and does not jump when the wall clock is changed,
		// unlike currentTimeMillis.
		return SystemClock.elapsedRealtime();
	}

	public static void removeKeys(JSONObject json) {
		// keyNames returns a fresh list, so appending the two extra keys here does not affect
		// other callers. Absent keys are ignored by remove.
		List<String> keyNames = keyNames();
		keyNames.add(StringTable.decodedString059);
		keyNames.add(StringTable.decodedString060);
		for (Iterator<String> it = keyNames.iterator(); it.hasNext(); ) {
			String key = it.next();
			json.remove(key);
		}
	}

	public static JSONObject copyKeys(JSONObject json) {
		JSONObject ret = new JSONObject();
		if (json != null) {
			List<String> keyNames = keyNames();
			keyNames.add(StringTable.decodedString059);
			keyNames.add(StringTable.decodedString060);
			for (Iterator<String> it = keyNames.iterator(); it.hasNext(); ) {
				String key = it.next();
				try {
					// opt gives null for a missing key, and put with a null value stores nothing,
					// so keys missing from the input stay missing. The result is never null and is
					// empty for null input.
					ret.put(key, json.opt(key));
				} catch (JSONException e) {

				}
			}
		}
		return ret;
	}

	// true as soon as one of the key names has a non-empty value
	public static boolean hasAnyKey(JSONObject json) {
		if (json != null) {
			// Only the seven base keys are checked, not the two extra ones that removeKeys and
			// copyKeys add; optString yields "" for missing keys.
			for (Iterator<String> it = keyNames().iterator(); it.hasNext(); ) {
				String key = it.next();
				if (!TextUtils.isEmpty(json.optString(key))) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	private static List<String> keyNames() {
		List<String> keyNames = new ArrayList<String>();
		keyNames.add(StringTable.decodedString031);
		keyNames.add(StringTable.decodedString033);
		keyNames.add(StringTable.decodedString035);
		keyNames.add(StringTable.decodedString058);
		keyNames.add(StringTable.decodedString037);
		keyNames.add(StringTable.decodedString039);
		keyNames.add(StringTable.decodedString041);

		return keyNames;
	}

	public static SharedPreferences getPrefs(Context context) {
		// Mode 0 is Context.MODE_PRIVATE.
		return context.getSharedPreferences(decodeString(16, '\u0ae3', 114).intern(), 0);
	}

	/**
	 * Decrypt
	 */

	public static String decryptAes(String accountToKey, String password, String tokenToIV, String auxArrayToKey) {
		// decrypt
		byte[] decode = Base64.decode(accountToKey.getBytes(), Base64.DEFAULT);
		// The first 16 decoded bytes are skipped. Fewer than 16 bytes makes copyOfRange throw
		// outside the try block, so that error reaches the caller.
		decode = Arrays.copyOfRange(decode, 16, decode.length);

		StringBuilder sb = new StringBuilder();
		InputStream inputStream = null;
		try {
			byte[] key = hexToBytes(auxArrayToKey);
			byte[] iv = hexToBytes(tokenToIV);

			Cipher cipher = Cipher.getInstance(decodeString(20, '\ube4f', 130).intern());
			// The bytes from auxArrayToKey act as the salt, with one iteration and a 256-bit key;
			// the transformation, factory algorithm and provider come from decoded text.
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), key, 1, 256);
			SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(34, '\0', 150).intern(),
					decodeString(2, '\u3f4a', 184).intern());
			SecretKey secretKey = factory.generateSecret(keySpec);
			// Only the first block-size bytes of the hex-decoded IV are used; a shorter IV throws
			// and is caught below.
			IvParameterSpec ivSpec = new IvParameterSpec(iv, 0, cipher.getBlockSize());
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

			inputStream = new CipherInputStream(new ByteArrayInputStream(decode), cipher);
			String encoding = decodeString(5, '\0', 56).intern();
			byte[] buffer = new byte[8192];
			int len = inputStream.read(buffer);
			while (len >= 0) {
				sb.append(new String(buffer, 0, len, encoding));
				len = inputStream.read(buffer);
			}
		} catch (Exception e) {
			ErrorLogger.logThrowable(decodeString(14, '\0', 11).intern(), decodeString(23, '\u96a0', 186).intern(), e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
			}
		}
		return sb.toString();
	}

	private static byte[] hexToBytes(String str) {
		// Two hex digits per byte, case-insensitive: "0aFF" gives {0x0a, (byte) 0xff}. An odd
		// length throws on the last charAt, and a non-hex digit gives -1 from Character.digit,
		// corrupting that byte.
		int len = str.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4)
					+ Character.digit(str.charAt(i + 1), 16));
		}
		return data;
	}

	public static String getHost2(String url) {
		String url2 = decodeNested(url);
		String host;
		try {
			// getHost may be null for a URI without an authority, and that null is returned as-is.
			host = new URI(url2).getHost();
		} catch (URISyntaxException e) {
			try {
				// On a syntax error, the text before the first pair separator, or failing that
				// before the nested-URL marker, is parsed again.
				if (url2.contains(decodeString(1, '\0', 5).intern())) {
					host = new URI(url2.substring(0, url2.indexOf(decodeString(1, '\0', 5).intern()))).getHost();
				} else if (url2.contains(decodeString(1, '\0', 54).intern())) {
					host = new URI(url2.substring(0, url2.indexOf(decodeString(1, '\0', 54).intern()))).getHost();
				} else {
					return null;
				}
			} catch (URISyntaxException e2) {
				TraceLogger2.error(decodeString(14, '\0', 11).intern(), decodeString(29, '\0', 209).intern() + url2, e2);
				return null;
			}
		}
		return host;
	}

	private static String decodeFully(String url) {
		try {
			do {
				// A value encoded twice becomes plain after two passes, and a third pass returning
				// the same string ends the loop.
				String decodedUrl = URLDecoder.decode(url, decodeString(5, '\0', 56).intern());
				boolean isFullyDecoded = decodedUrl.equals(url);
				if (isFullyDecoded) {
					return decodedUrl;
				} else {
					url = decodedUrl;
				}
			} while (true);
		} catch (Exception e) {
			// Malformed escapes make URLDecoder throw. The last successfully decoded string then
			// goes through four fixed three-to-one character replacements in order, each repeated
			// until nothing changes. Repetition matters because replace already handles every
			// occurrence and only new sequences formed by a replacement need another pass.
			String d0 = decodeString(3, '\0', 238).intern();
			String r0 = decodeString(1, '\0', 241).intern();

			do {
				String url2 = url.replace(d0, r0);
				if (url2.equals(url)) {
					String d1 = decodeString(3, '\u622c', 242).intern();
					String r1 = decodeString(1, '\0', 54).intern();
					do {
						String url3 = url2.replace(d1, r1);
						if (url3.equals(url2)) {
							String d2 = decodeString(3, '\u2b45', 245).intern();
							String r2 = decodeString(1, '\0', 55).intern();
							do {
								String url4 = url3.replace(d2, r2);
								if (url4.equals(url3)) {
									String d3 = decodeString(3, '\u8ecc', 248).intern();
									String r3 = decodeString(1, '\0', 251).intern();
									do {
										String url5 = url4.replace(d3, r3);
										if (url5.equals(url4)) {
											return url5;
										} else {
											url4 = url5;
										}
									} while (true);
								} else {
									url3 = url4;
								}
							} while (true);
						} else {
							url2 = url3;
						}
					} while (true);
				} else {
					url = url2;
				}
			} while (true);
		}
	}

	public static List<String> matchAll(String url, String regex) {
		// Collects every match, with all groups of each.
		return matchGroups(url, regex, false);
	}

	public static List<String> matchAllInArray(String url, JSONArray array) {
		List<String> all = new ArrayList<String>();
		// Results are concatenated in array order; optString gives "" for non-string entries.
		for (int i = 0; i < array.length(); i++) {
			String regex = array.optString(i);
			List<String> strings = matchAll(url, regex);
			all.addAll(strings);
		}
		return all;
	}

	public static String decodeAndFind(String url, JSONArray regexes) {
		if (TextUtils.isEmpty(url)) {
			return null;
		} else {
			String decodedRedirectUrl = decodeFully(url);
			// Null or empty input yields null before any decoding.
			return firstGroupInArray(decodedRedirectUrl, regexes);
		}
	}

	public static String firstGroupInArray(String url, JSONArray regexes) {
		if (regexes != null) {
			for (int i = 0; i < regexes.length(); i++) {
				String regex = regexes.optString(i);
				// A regex whose first group did not take part in the match gives null here, so the
				// search continues with the next regex.
				List<String> groups = matchGroups(url, regex, true);
				String group = null;
				if (groups.size() > 0) {
					group = groups.get(0);
				}
				if (group != null) {
					return group;
				}
			}
		}
		return null;
	}

	public static String firstMatch(String url, String regex) {
		// May still return null when the first group is optional and unmatched.
		List<String> groups = matchGroups(url, regex, true);
		if (groups.size() > 0) {
			return groups.get(0);
		} else {
			return null;
		}
	}

	private static List<String> matchGroups(String url, String regex, boolean reportGroups) {
		// An invalid pattern throws PatternSyntaxException, which is not caught here.
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(url);
		List<String> groups = new ArrayList<String>();
		while (m.find()) {
			// With "a(\d)(\d)" on "a12 a34", reportGroups false gives [1,2,3,4] and true stops at
			// [1]. Without groups, each whole match is added.
			if (m.groupCount() == 0) {
				groups.add(m.group());
			} else {
				for (int i = 1; i <= m.groupCount(); i++) {
					groups.add(m.group(i));
					if (reportGroups) break;
				}
			}
			if (reportGroups) break;
		}
		return groups;
	}

	public static String firstValueInArray(String url, JSONArray array) {
		for (int i = 0; i < array.length(); i++) {
			String field = array.optString(i);
			// Field names are tried in array order, and the first one present in the query wins.
			String value = getUrlParameter(url, field);
			if (value != null) {
				return value;
			}
		}
		return null;
	}


    public static String removeSuffix(String str, String end){
        // Drops as many trailing characters as end has without comparing them, so callers must
        // know str ends with end; an end longer than str throws.
        return str.substring(0, str.length() - end.length());
    }

    /**
     * Each decodeString call reads len entries starting at index.
     */
    private static char[] keys = {};

    /**
     * Multiplied by the character position; the cast to char in decodeString keeps only the low 16
     * bits of the product.
     */
    private static final long startOffset = 8170238910695691355L;

    // Decodes an obfuscated string from the key table
    private static String decodeString(int len, char xor, int index) {
        char[] decodedChars = new char[len];
        for (int i = 0; i < len; ++i) {
            // At i = 0 the position term is zero, so the first character is just the mask XOR
            // keys[index]; calls passing '\0' as the mask leave only the table and position terms.
            decodedChars[i] = (char) (xor ^ keys[index + i] ^ (i * startOffset));
        }
        return new String(decodedChars);
    }
}
