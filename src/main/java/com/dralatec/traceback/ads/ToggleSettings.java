/*
 * Reads two flags and a title from a JSON object once, in the constructor, using keys produced by
 * decodeWords, and exposes them through read-only getters. The getters and decodeWords share two
 * static counters that each call moves forward modulo 128, and the parity of a counter picks which
 * branch a getter takes. No instance field changes after construction.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class ToggleSettings {
    private boolean enabled;
    private boolean visible;
    private String title;
    // Rolling counters; their parity decides which branches run.
    private static int flipSlot = 0;
    private static int flipCounter = 1;
    private static int[] keySchedule = {};

    /**
     * Missing keys fall back to the optBoolean and optString defaults instead of throwing, but
     * source itself must not be null.
     */
    public ToggleSettings(JSONObject source) {
        String enabledKey = decodeWords(new int[]{}, 10).intern();
        this.enabled = source.optBoolean(enabledKey);
        String visibleKey = decodeWords(new int[]{}, 9).intern();
        this.visible = source.optBoolean(visibleKey);
        String titleKey = decodeWords(new int[]{}, 6).intern();
        String titleRaw = source.optString(titleKey);
        this.title = StringPool.intern(titleRaw);
    }

    public final boolean isEnabled() {
        // Worked example: with flipCounter at 1, step is 104, so flipSlot becomes 104 and the even
        // branch returns enabled directly.
        int step = flipCounter + 103;
        flipSlot = step % 128;
        boolean value;
        if (step % 2 == 0) {
            value = this.enabled;
        } else {
            value = this.enabled;
            try {
                int trap = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public final boolean isVisible() {
        // This method reads flipSlot and writes flipCounter, the reverse of isEnabled, then moves
        // flipSlot again further down.
        int step = flipSlot + 67;
        flipCounter = step % 128;
        boolean value;
        if (step % 2 != 0) {
            value = this.visible;
        } else {
            value = this.visible;
            try {
                int trap = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flipCounter + 93;
        flipSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                int trap = 30 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public final String getTitle() {
        int step = flipSlot + 45;
        flipCounter = step % 128;
        String value;
        if (step % 2 == 0) {
            value = this.title;
            try {
                ((ToggleSettings) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.title;
        }
        return value;
    }

    // Decodes packed words two at a time through the key schedule.
    private static String decodeWords(int[] words, int length) {
        int step = flipCounter + 65;
        flipSlot = step % 128;
        int parity = step % 2;
        char[] block = new char[4];
        // Each int word holds two chars, high 16 bits first, and words are consumed in pairs, so
        // words.length must be even or words[next] runs past the end.
        char[] decoded = new char[words.length << 1];
        // transform gets a copy of keySchedule, so any change it makes leaves the static array
        // untouched.
        int[] schedule = keySchedule.clone();
        int index = 0;
        while (index < words.length) {
            block[0] = (char) (words[index] >> 16);
            block[1] = (char) words[index];
            int next = index + 1;
            block[2] = (char) (words[next] >> 16);
            block[3] = (char) words[next];
            CharBlockCodec.transform(block, schedule, false);
            // Each pair of words fills four chars; for example, index 2 writes positions 4 through
            // 7.
            int position = index << 1;
            decoded[position] = block[0];
            decoded[position + 1] = block[1];
            decoded[position + 2] = block[2];
            decoded[position + 3] = block[3];
            index += 2;
            int loopStep = flipSlot + 11;
            flipCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // length trims the output and must not exceed twice words.length, or the String
        // constructor throws.
        return new String(decoded, 0, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
