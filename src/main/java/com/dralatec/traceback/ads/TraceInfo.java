/*
 * Holds three session strings read once from a JSONObject in the constructor, using field names
 * that decode builds from the static charTable, and exposes them through plain getters. With a
 * null object the fields stay null; for a missing name, org.json's optString yields an empty
 * string. decode applies its transforms in a fixed order: slice, optional byte-driven rebuild,
 * rotation, reversal, then shift.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class TraceInfo {
    // Rolling counters mixed into the branch conditions below.
    private static int cursorA = 1;
    private static int cursorB = 0;
    /**
     * Source characters for decode; each call copies params[1] chars starting at params[0], so
     * start plus length must not exceed the table.
     */
    private static char[] charTable = {};
    private String sessionId;
    private String sessionToken;
    private String sessionKey;

    public TraceInfo(JSONObject json) {
        if (json != null) {
            // The first two names are decoded without reversal, the third with it.
            this.sessionId = json.optString(decode(false, "", new int[]{}).intern());
            this.sessionToken = json.optString(decode(false, "", new int[]{}).intern());
            this.sessionKey = json.optString(decode(true, "", new int[]{}).intern());
        }
    }

    public final String getSessionId() {
        int step = this.cursorB + 71;
        this.cursorA = step % 128;
        int step2 = step % 2;
        String result = this.sessionId;
        int step3 = this.cursorA + 87;
        this.cursorB = step3 % 128;
        int step4 = step3 % 2;
        return result;
    }

    public final String getSessionToken() {
        String token;
        int step = this.cursorB + 107;
        this.cursorA = step % 128;
        if ((step % 2 == 0 ? '8' : 'L') == 'L') {
            token = this.sessionToken;
        } else {
            token = this.sessionToken;
            try {
                int i = 0 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int step2 = this.cursorB + 55;
        this.cursorA = step2 % 128;
        int step3 = step2 % 2;
        return token;
    }

    public final String getSessionKey() {
        String key;
        int step = this.cursorA + 73;
        this.cursorB = step % 128;
        if ((step % 2 != 0 ? '\'' : ',') != ',') {
            key = this.sessionKey;
            try {
                int i = 70 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            key = this.sessionKey;
        }
        int step2 = this.cursorA + 113;
        this.cursorB = step2 % 128;
        int step3 = step2 % 2;
        return key;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decode(boolean reverse, String bytesText, int[] params) {
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("") : null;
            int index = 0;
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] targetArray = new char[length];
            System.arraycopy(table, start, targetArray, 0, length);
            if (bytes != null) {
                char[] outputBuffer = new char[length];
                char previousValue = '\0';
                for (int i = 0; i < length; i++) {
                    int step = cursorB + 109;
                    cursorA = step % 128;
                    int step2 = step % 2;
                    // When bytes is present, each char becomes twice the table char, plus one if
                    // its byte is 1, minus the previous output char. With table chars 10 and 20
                    // and bytes 0 and 1, the outputs are 20 and 40 + 1 - 20 = 21. bytes must be at
                    // least length long.
                    if ((bytes[i] == 1 ? 'S' : '7') != 'S') {
                        outputBuffer[i] = (char) ((targetArray[i] << 1) - previousValue);
                    } else {
                        int step3 = cursorA + 55;
                        cursorB = step3 % 128;
                        int step4 = step3 % 2;
                        outputBuffer[i] = (char) ((targetArray[i] << 1) + 1 - previousValue);
                    }
                    previousValue = outputBuffer[i];
                }
                targetArray = outputBuffer;
            }
            // Rotates left by rotation, which must not exceed length: for abcde with rotation 2,
            // the copy's first two chars land at the end, giving cdeab.
            if (rotation > 0) {
                int step = cursorB + 117;
                cursorA = step % 128;
                int step2 = step % 2;
                char[] copy = new char[length];
                System.arraycopy(targetArray, 0, copy, 0, length);
                int excess = length - rotation;
                System.arraycopy(copy, 0, targetArray, excess, rotation);
                System.arraycopy(copy, rotation, targetArray, 0, excess);
            }
            if (reverse) {
                char[] decodedChars = new char[length];
                for (int i = 0; i < length; i++) {
                    decodedChars[i] = targetArray[length - i - 1];
                }
                targetArray = decodedChars;
            }
            // Subtracts shift from each char, wrapping within the 16-bit char range.
            if (shift > 0) {
                int step = cursorA + 57;
                cursorB = step % 128;
                int step2 = step % 2;
                int step3 = cursorA + 113;
                cursorB = step3 % 128;
                int step4 = step3 % 2;
                for (; index < length; index++) {
                    targetArray[index] -= params[2];
                }
            }
            String resultString = new String(targetArray);
            int step = cursorB + 123;
            cursorA = step % 128;
            int step2 = step % 2;
            return resultString;
        } catch (Throwable th) {
            // Any failure, such as an out-of-range slice or a failing getBytes, escapes unchecked
            // through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the original throwable is
        // thrown unchanged even when it is checked; the RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }

}
