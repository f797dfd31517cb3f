/*
 * Produces a Base64 signature of a URL: sign strips two regex patterns from it, computes a
 * javax.crypto Mac over its bytes with a built-in key, and encodes the result. Every algorithm
 * name, key, charset, pattern and log text is rebuilt at call time by decodeString, which reads
 * the alphabet and separator fields as a lookup grid. Any failure is logged and becomes a null
 * result.
 */
package com.dralatec.traceback.ads;

import com.dralatec.keeva.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 *  Calculates a Base64-encoded MAC signature of a string.
 */
public final class MacSigner {

    private static char[] alphabet = new char[] {};

    /**
     * Grid width for decodeString: each input character is split into a row and a column by this
     * value.
     */
    private static final char separator = 7;

    public static String sign(String url) {
        try {
            final Mac mac = Mac.getInstance(new String(new char[] {}));
            mac.init(new SecretKeySpec(decodeString((byte) 87, 34, "").intern().getBytes(decodeString((byte) 92, 5, "").intern()), mac.getAlgorithm()));
            // Both patterns are removed before hashing, so the signature covers the stripped URL;
            // replaceAll treats them as regular expressions, and a null url throws here and ends
            // in the catch.
            url = url.replaceAll(decodeString((byte) 115, 1, "").intern(), "");
            url = url.replaceAll(decodeString((byte) 79, 1, "").intern(), "");
            return Base64.encode(mac.doFinal(url.getBytes(decodeString((byte) 92, 5, "").intern())));
        } catch (Exception e) {
            // Any exception, such as an unknown algorithm, a bad key or a null url, is logged with
            // its message and yields null, so callers must handle a null signature.
            TraceLogger2.error(decodeString((byte) 77, 9, "").intern(), decodeString((byte) 39, 7, "").intern() + e.getLocalizedMessage());
            return null;
        }
    }

    // Decodes a string pairwise, using the alphabet as a grid with the separator as its width.
    private static String decodeString(byte shift, int count, String str) {
        char[] data, key;
        char[] chars = str != null ? str.toCharArray() : null;
        key = alphabet;
        char separatorRight = separator;
        data = new char[count];
        // An odd count leaves one character without a partner; the last one is only shifted down,
        // and the pair loop then covers the even part.
        if (count % 2 != 0) {
            count--;
            data[count] = (char) (chars[count] - shift);
        }
        if (count > 1) {
            for (int x = 0; x < count; x += 2) {
                char char1 = chars[x];
                char char2 = chars[x + 1];
                int decrypted1;
                int decrypted2;
                if (char1 == char2) {
                    decrypted1 = char1 - shift;
                    decrypted2 = char2 - shift;
                    data[x] = (char) decrypted1;
                    data[x+1] = (char) decrypted2;
                } else {
                    // Each character becomes a row and a column by the width; equal columns pass
                    // the rows through wrapPrevious, an equal row passes the columns through it,
                    // and otherwise the pair swaps columns, each keeping its own row.
                    int l1 = IntMath.divide(char1, separatorRight);
                    int r1 = IntMath.remainder(char1, separatorRight);
                    int l2 = IntMath.divide(char2, separatorRight);
                    int r2 = IntMath.remainder(char2, separatorRight);
                    if (r1 != r2) {
                        if (l1 == l2) {
                            int i1 = IntMath.wrapPrevious(r1, separatorRight);
                            int i2 = IntMath.wrapPrevious(r2, separatorRight);
                            decrypted1 = IntMath.linearIndex(l1, i1, separatorRight);
                            decrypted2 = IntMath.linearIndex(l2, i2, separatorRight);
                            data[x] = key[decrypted1];
                            data[x+1] = key[decrypted2];
                        } else {
                            decrypted1 = IntMath.linearIndex(l1, r2, separatorRight);
                            decrypted2 = IntMath.linearIndex(l2, r1, separatorRight);
                            data[x] = key[decrypted1];
                            data[x+1] = key[decrypted2];
                        }
                    } else {
                        decrypted1 = IntMath.wrapPrevious(l1, separatorRight);
                        decrypted2 = IntMath.wrapPrevious(l2, separatorRight);
                        decrypted1 = IntMath.linearIndex(decrypted1, r1, separatorRight);
                        decrypted2 = IntMath.linearIndex(decrypted2, r2, separatorRight);
                        data[x] = key[decrypted1];
                        data[x+1] = key[decrypted2];
                    }
                }
            }
        }
        return new String(data);
	}

}
