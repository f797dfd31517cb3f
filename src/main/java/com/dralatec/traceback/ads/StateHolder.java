/*
 * Collects ad targeting values sent through string-named actions in execute2 and turns them into a
 * JSON object on request. Each single-value action appends one non-empty, not-yet-present string
 * to its list, and each list action merges a whole list through addNonEmpty. The creative type is
 * replaced only by a non-null argument. The lists are instance state shared by execute2 and
 * toJson, so the JSON reflects every value added before the serializing action runs. Action names
 * and the log tag come from decodeString, which needs the static block to have filled its table
 * first.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds targeting information for an ad and serializes it to JSON on request.
 */
public final class StateHolder extends BaseBinder implements FunctionInvoker {
	private static String LOG_TAG;

	/**
	 * Stays null until set, and while null toJson leaves the creative type key out.
	 */
	private Advertising.CreativeType creativeType;
	/**
	 * The lists start empty and only grow, since nothing in this class removes entries. Insertion
	 * order carries through to the JSON arrays.
	 */
	private List<String> keywords = new ArrayList<>();
	private List<String> categories = new ArrayList<>();
	private List<String> genres = new ArrayList<>();
	private List<String> platforms = new ArrayList<>();
	private List<String> locales = new ArrayList<>();
	private List<String> tags = new ArrayList<>();
	private List<String> regions = new ArrayList<>();

	/**
	 * Copies each non-empty string of list into what unless what already holds it, keeping
	 * first-seen order; a null list adds nothing. For example, merging list [a, "", a, b] into
	 * what [b] leaves what as [b, a].
	 */
	private static void addNonEmpty(List<String> list, List<String> what) {
		if (list != null) {
			for (String s : list) {
				if (what != null && !TextUtils.isEmpty(s) && !what.contains(s)) {
					what.add(s);
				}
			}
		}
	}

	/**
	 * Writes a key only for a set creative type or a non-empty list. Categories and genres put
	 * their first entry under the singular key and add the full list under the plural key only
	 * when there are two or more. So [news] gives just CATEGORY news, while [news, sport] gives
	 * CATEGORY news plus CATEGORIES [news, sport].
	 */
	private JSONObject toJson() {
		final JSONObject result = new JSONObject();

		try {
			if (creativeType != null) {
				result.put(JsonKeys.CREATIVE_TYPE, creativeType.getValue());
			}

			if (keywords.size() > 0) {
				result.put(JsonKeys.KEYWORDS, new JSONArray(keywords));
			}

			if (categories.size() > 0) {
				result.put(JsonKeys.CATEGORY, categories.get(0));
				if (categories.size() > 1) {
					result.put(JsonKeys.CATEGORIES, new JSONArray(categories));
				}
			}

			if (genres.size() > 0) {
				result.put(JsonKeys.GENRE, genres.get(0));
				if (genres.size() > 1) {
					result.put(JsonKeys.GENRES, new JSONArray(genres));
				}
			}

			if (platforms.size() > 0) {
				result.put(JsonKeys.PLATFORMS, new JSONArray(platforms));
			}

			if (locales.size() > 0) {
				result.put(JsonKeys.LOCALES, new JSONArray(locales));
			}

			if (tags.size() > 0) {
				result.put(JsonKeys.TAGS, new JSONArray(tags));
			}

			if (regions.size() > 0) {
				result.put(JsonKeys.REGIONS, new JSONArray(regions));
			}
		} catch (JSONException e) {
			// On a JSONException the error is logged and the object built up to that point is
			// still returned.
			TraceLog.logError(LOG_TAG, decodeString(32, '\u248c', 0).intern(), e);
		}

		return result;
	}

	@Override
	public final Object execute2(String action, List<Object> args, NativeCallback callback, ActionContext actionContext) {
		if (action.equals(decodeString(15, '\u684d', 226).intern())) {
			final Advertising.CreativeType param = getArg(args, 0, Advertising.CreativeType.class);
			// A null argument leaves the current creative type in place rather than clearing it.
			if (param != null) {
				this.creativeType = param;
			}
		} else if (action.equals(decodeString(12, '\uf926', 32).intern())) {
			final String param = getArg(args, 0, String.class);
			// Applies the addNonEmpty rule to a single value, so empty strings and duplicates are
			// dropped.
			if (keywords != null && !TextUtils.isEmpty(param) && !keywords.contains(param)) {
				keywords.add(param);
			}
		} else if (action.equals(decodeString(10, '\u5241', 60).intern())) {
			final String param = getArg(args, 0, String.class);
			if (categories != null && !TextUtils.isEmpty(param) && !categories.contains(param)) {
				categories.add(param);
			}
		} else if (action.equals(decodeString(11, '\0', 84).intern())) {
			final String param = getArg(args, 0, String.class);
			if (genres != null && !TextUtils.isEmpty(param) && !genres.contains(param)) {
				genres.add(param);
			}
		} else if (action.equals(decodeString(11, '\0', 110).intern())) {
			final String param = getArg(args, 0, String.class);
			if (platforms != null && !TextUtils.isEmpty(param) && !platforms.contains(param)) {
				platforms.add(param);
			}
		} else if (action.equals(decodeString(18, '\0', 136).intern())) {
			final String param = getArg(args, 0, String.class);
			if (locales != null && !TextUtils.isEmpty(param) && !locales.contains(param)) {
				locales.add(param);
			}
		} else if (action.equals(decodeString(10, '\ud4d0', 176).intern())) {
			final String param = getArg(args, 0, String.class);
			if (tags != null && !TextUtils.isEmpty(param) && !tags.contains(param)) {
				tags.add(param);
			}
		} else if (action.equals(decodeString(11, '\0', 200).intern())) {
			final String param = getArg(args, 0, String.class);
			if (regions != null && !TextUtils.isEmpty(param) && !regions.contains(param)) {
				regions.add(param);
			}
		} else if (action.equals(decodeString(16, '\0', 44).intern())) {
			// List actions merge the argument's entries through addNonEmpty, so a null argument
			// changes nothing.
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, keywords);
		} else if (action.equals(decodeString(14, '\u3f2d', 70).intern())) {
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, categories);
		} else if (action.equals(decodeString(15, '\0', 95).intern())) {
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, genres);
		} else if (action.equals(decodeString(15, '\0', 121).intern())) {
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, platforms);
		} else if (action.equals(decodeString(22, '\0', 154).intern())) {
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, locales);
		} else if (action.equals(decodeString(14, '\0', 186).intern())) {
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, tags);
		} else if (action.equals(decodeString(15, '\u2d93', 211).intern())) {
			final List param = getArg(args, 0, List.class);
			StateHolder.addNonEmpty(param, regions);
		} else if (action.equals(decodeString(12, '\u7422', 241).intern())) {
			return toJson();
		}
		return null;
	}

    // Obfuscation counters: oddCounter always stays odd, evenCounter always even.
    private static int evenCounter;
    private static int oddCounter = 0;

    // Decodes a string from the character table.
    private static String decodeString(int length, char c, int offset) {
        // Each char is the table entry at offset + index XORed with index times decodeKey XOR c,
        // keeping the low 16 bits.
        char[] chars = new char[length];
        int next = oddCounter + 111;
        evenCounter = next % 128;
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (dataChars[offset + index] ^ ((((long) index) * decodeKey) ^ ((long) c)));
        }
        String result = new String(chars);
        oddCounter = ((evenCounter + 5) + 0) % 128;
        return result;
    }

    static void initTables() {
        dataChars = new char[0];
        decodeKey = -8052853596017238182L;
    }

    private static long decodeKey;
    private static char[] dataChars;

    static {
        // initTables has to run before the decodeString call that sets LOG_TAG, since decoding
        // reads dataChars and decodeKey.
        oddCounter = 1;
        initTables();
        LOG_TAG = decodeString(20, '\ue113', 253).intern();
        evenCounter = (oddCounter + 79) % 128;
    }

}
