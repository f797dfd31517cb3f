/*
 * Reads an enabled flag and a child JSON object from the JSON held by SettingsBase, falling back
 * to the ConfigStore default JSON when the child is null or absent. enabled is set only in
 * fromJson, so isEnabled returns false until fromJson has run. Each method advances the static
 * counters stepHi and stepLo modulo 128, and most branch on parity. The JSON keys come from
 * decodeString, which runs pairs of ints through BlockCipher.transform with a copy of keyTable.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class ToggleModel extends SettingsBase {

    // Parity counters, advanced on every call; some parities lead into branches that throw on purpose.
    private static int stepHi = 0;
    private static int stepLo = 1;
    private static int[] keyTable = new int[0];

    private boolean enabled;

    public ToggleModel(ConfigStore config) {
        setConfig(config);
    }

    @Override
    public final synchronized void fromJson(JSONObject json) {
        // Both parities do the same work: SettingsBase stores the JSON first, and then the flag is
        // read from it. optBoolean gives false when the key is missing.
        int step = stepLo + 119;
        stepHi = step % 128;
        int parity = (step % 2 != 0) ? 92 : 81;
        if (parity != 81) {
            super.fromJson(json);
            enabled = getJson().optBoolean(decodeString(new int[]{-592824322, -1982709434}, 3).intern());
        } else {
            super.fromJson(json);
            enabled = getJson().optBoolean(decodeString(new int[]{-592824322, -1982709434}, 3).intern());
        }
    }

    public final JSONObject getChildObject() {
        // With stepHi at 0, step is 45, odd, so parity is 20 and the first block runs.
        int step = stepHi + 45;
        stepLo = step % 128;
        int parity = (step % 2 == 0) ? 97 : 20;
        if (parity != 97) {
            // isNull is true both for a missing key and for an explicit JSON null, and both return
            // the config default.
            boolean missing = getJson().isNull(decodeString(new int[]{1177805761, 2093348408}, 4).intern()) ? true : false;
            if (missing) {
                JSONObject result = getConfig().getDefaultJson();
                int next = stepHi + 11;
                stepLo = next % 128;
                return result;
            }
            return getJson().optJSONObject(decodeString(new int[]{1177805761, 2093348408}, 4).intern());
        }
        boolean missing = getJson().isNull(decodeString(new int[]{1177805761, 2093348408}, 2).intern());
        if (missing) {
            JSONObject result = getConfig().getDefaultJson();
            int next = stepHi + 11;
            stepLo = next % 128;
            return result;
        }
        return getJson().optJSONObject(decodeString(new int[]{1177805761, 2093348408}, 4).intern());
    }

    public final boolean isEnabled() {
        // With stepLo at 1, step is 50, even, so result is read in the else branch and stepHi
        // becomes 50.
        int step = stepLo + 49;
        stepHi = step % 128;
        boolean result;
        if ((step % 2 != 0) ? true : false) {
            result = enabled;
            int tmp = 44 / 0;
        } else {
            result = enabled;
        }
        // Continuing, 50 + 113 is 163, so stepLo becomes 35, and 163 is odd, so cond is false.
        int next = stepHi + 113;
        stepLo = next % 128;
        boolean cond = next % 2 == 0;
        if (cond) {
            int tmp = ((Object[]) null).length;
        }
        return result;
    }

    // Decodes an obfuscated string constant, four characters per pair of words.
    private static String decodeString(int[] words, int length) {
        char[] block = new char[4];
        // Each int yields two chars, its high 16 bits then its low 16 bits, so out holds twice as
        // many chars as there are words, and words are consumed in pairs.
        char[] out = new char[words.length << 1];
        // transform receives a clone, so keyTable itself is never modified.
        int[] keys = keyTable.clone();
        int step = stepLo + 15;
        stepHi = step % 128;
        int idx = 0;
        while ((idx < words.length ? true : false) == true) {
            block[0] = (char) (words[idx] >> 16);
            block[1] = (char) words[idx];
            int nextIdx = idx + 1;
            block[2] = (char) (words[nextIdx] >> 16);
            block[3] = (char) words[nextIdx];
            BlockCipher.transform(block, keys, false);
            int base = idx << 1;
            out[base]     = block[0];
            out[base + 1] = block[1];
            out[base + 2] = block[2];
            out[base + 3] = block[3];
            idx += 2;
            int next = stepLo + 121;
            stepHi = next % 128;
        }
        // Only the first length chars are kept, so length must not exceed twice words.length. With
        // two words, out has four chars and a length of 3 drops the last.
        return new String(out, 0, length);
    }
}
