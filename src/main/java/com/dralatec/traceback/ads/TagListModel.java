/*
 * Exposes tag, name, count and size values read through the ConfigStore held by SettingsBase, plus
 * two boolean switches read from its JSON with a default of true. Each accessor first advances one
 * of two static counters, cursorLo or cursorHi, by a constant modulo 128 and branches on the
 * parity of the sum. Because the counters are shared by all instances, the path a call takes
 * depends on every earlier call in the process. The switch keys come from decodeString, which maps
 * pairs of characters through the static charTable.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

public final class TagListModel extends SettingsBase {

    private static char decodeSeed = 2;
    // Parity counters, advanced on every call; some parities lead into branches that throw on purpose.
    private static int cursorLo = 1;
    private static char[] charTable = new char[0];
    private static int cursorHi = 0;

    /**
     * getTags, getCount, getNames and getSize all read through this config via getConfig().
     */
    public TagListModel(ConfigStore config) {
        setConfig(config);
    }

    public final List<String> getTags() {
        // With cursorHi at its start value 0, idx is 67, cursorLo becomes 67 and the odd parity
        // picks the else branch.
        int idx = cursorHi + 67;
        cursorLo = idx % 128;
        List<String> result;
        if (idx % 2 == 0) {
            result = getConfig().getTags();
            int tmp = 96 / 0;
        } else {
            result = getConfig().getTags();
        }
        // cursorHi is not changed by this method, so with it at 0 the sum is 79, odd, flag is
        // false and the tags are returned.
        idx = cursorHi + 79;
        cursorLo = idx % 128;
        boolean flag = (idx % 2 != 0) ? false : true;
        if (flag) {
            int tmp = 6 / 0;
        }
        return result;
    }

    public final int getCount() {
        // With cursorHi at 0, idx is 119, odd, so flag is false and the count comes from the else
        // branch.
        int idx = cursorHi + 119;
        cursorLo = idx % 128;
        boolean flag = (idx % 2 == 0) ? true : false;
        int count;
        if (flag) {
            count = getConfig().getCount();
            int tmp = 21 / 0;
        } else {
            count = getConfig().getCount();
        }
        // With cursorHi at 0 the sum is 107, odd, so flag2 is true and count is returned here.
        idx = cursorHi + 107;
        cursorLo = idx % 128;
        boolean flag2 = (idx % 2 == 0) ? false : true;
        if (flag2) {
            return count;
        }
        ((Object) null).hashCode();
        return count;
    }

    public final List<String> getNames() {
        // With cursorLo at its start value 1, idx is 56, even, so flag is true and cursorHi
        // becomes 56.
        int idx = cursorLo + 55;
        cursorHi = idx % 128;
        boolean flag = (idx % 2 != 0) ? false : true;
        List<String> result;
        if (flag) {
            result = getConfig().getNames();
        } else {
            result = getConfig().getNames();
            int tmp = 11 / 0;
        }
        return result;
    }

    public final int getSize() {
        // With cursorLo at 1, idx is 100, even, so flag is false and the size comes from the else
        // branch.
        int idx = cursorLo + 99;
        cursorHi = idx % 128;
        boolean flag = (idx % 2 != 0) ? true : false;
        int size;
        if (flag) {
            size = getConfig().getSize();
            ((Object) null).hashCode();
        } else {
            size = getConfig().getSize();
        }
        return size;
    }

    public final boolean isEnabled() {
        // With cursorLo at 1, idx is 96, even, so flag is true and cursorHi becomes 96.
        int idx = cursorLo + 95;
        cursorHi = idx % 128;
        boolean flag = (idx % 2 != 0) ? false : true;
        JSONObject json;
        String key;
        if (flag) {
            json = getJson();
            // The two parities decode the key with different offsets.
            key = decodeString(4, (byte) 122, "").intern();
        } else {
            json = getJson();
            key = decodeString(4, (byte) 71, "").intern();
        }
        // optBoolean returns the default true when the key is missing or its value cannot be read
        // as a boolean.
        boolean val = json.optBoolean(key, true);
        // Continuing the trace, 96 + 97 is 193, so cursorLo becomes 65, and 193 is odd, so flag2
        // is false.
        idx = cursorHi + 97;
        cursorLo = idx % 128;
        boolean flag2 = (idx % 2 == 0) ? true : false;
        if (flag2) {
            ((Object) null).hashCode();
        }
        return val;
    }

    public final boolean isAllowed() {
        int idx = cursorLo + 47;
        cursorHi = idx % 128;
        boolean flag = (idx % 2 != 0) ? true : false;
        JSONObject json;
        String key;
        if (flag) {
            json = getJson();
            // The two parities pass different lengths as well as offsets to decodeString.
            key = decodeString(3, (byte) 42, "").intern();
        } else {
            json = getJson();
            key = decodeString(4, (byte) 44, "").intern();
        }
        boolean val = json.optBoolean(key, true);
        // This step only moves cursorHi on, and the returned value does not depend on it.
        idx = cursorLo + 125;
        cursorHi = idx % 128;
        return val;
    }

    // Decodes an obfuscated string constant two characters at a time using a square lookup table.
    private static String decodeString(int length, byte offset, String input) {
        char[] chars = null;
        if (input != null) {
            int step = cursorLo + 69;
            cursorHi = step % 128;
            chars = input.toCharArray();
        }
        // Reading the statics once into locals fixes the table and seed for the whole decode.
        char[] table = charTable;
        char seed = decodeSeed;
        char[] out = new char[length];
        // An odd length is handled by shifting the last character alone by offset and shrinking
        // length, so the loop only sees whole pairs: for length 3, index 2 is shifted and the loop
        // covers indices 0 and 1.
        if (length % 2 != 0) {
            length--;
            out[length] = (char) (chars[length] - offset);
        }
        if (length > 1) {
            for (int j = 0; j < length; j += 2) {
                // cursorLo advances once per pair, so each decode also shifts the counters that
                // later accessor calls see.
                int step = cursorHi + 51;
                cursorLo = step % 128;
                char c1 = chars[j];
                char c2 = chars[j + 1];
                // A pair of identical characters is only shifted by offset, with no table lookup.
                if (c1 == c2) {
                    out[j]     = (char) (c1 - offset);
                    out[j + 1] = (char) (c2 - offset);
                } else {
                    int q1 = IntMath.divide(c1, seed);
                    int r1 = IntMath.remainder(c1, seed);
                    int q2 = IntMath.divide(c2, seed);
                    int r2 = IntMath.remainder(c2, seed);
                    int idx1, idx2;
                    // Matching remainders send both quotients through wrapPrevious. Matching
                    // quotients send both remainders through it instead. Otherwise the two
                    // characters swap remainders before linearIndex.
                    if (r1 == r2) {
                        int w1 = IntMath.wrapPrevious(q1, seed);
                        int w2 = IntMath.wrapPrevious(q2, seed);
                        idx1 = IntMath.linearIndex(w1, r1, seed);
                        idx2 = IntMath.linearIndex(w2, r2, seed);
                    } else if (q1 == q2) {
                        int w1 = IntMath.wrapPrevious(r1, seed);
                        int w2 = IntMath.wrapPrevious(r2, seed);
                        idx1 = IntMath.linearIndex(q1, w1, seed);
                        idx2 = IntMath.linearIndex(q2, w2, seed);
                    } else {
                        idx1 = IntMath.linearIndex(q1, r2, seed);
                        idx2 = IntMath.linearIndex(q2, r1, seed);
                    }
                    // Both output characters are taken from the table reference read from
                    // charTable at entry.
                    out[j]     = table[idx1];
                    out[j + 1] = table[idx2];
                }
            }
        }
        return new String(out);
    }
}
