package com.dralatec.traceback.ads;


/**
 * Reports a failed fetch to a Callback2 on the main thread, passing the reply as given and a
 * message of a decoded prefix plus the status code, or -1 when the reply is null. x_decode builds
 * the prefix from the static table, with fromBytes and fromChars choosing which input it reads;
 * its steps update the shared static index counters.
 */
final class ResultRunnable extends SafeRunnable2 {
    private static int nextIndex = 1;
    private static int lastIndex;
    /**
     * fromBytes is checked first, so while it is true the byte path is taken and the other inputs
     * are ignored.
     */
    private static boolean fromBytes = true;
    private static boolean fromChars = true;
    /**
     * Subtracted from each looked-up table char on the regular paths.
     */
    private static int shift = 294;
    private static char[] table = {};
    private Reply reply;
    private Callback2 callback;

    ResultRunnable(Reply reply2, Callback2 callback2) {
        this.reply = reply2;
        this.callback = callback2;
    }

    @Override
    public final void safeRun() throws Exception {
        int i = lastIndex + 63;
        nextIndex = i % 128;
        int code;
        Reply current = this.reply;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (current == null) {
            // -1 stands for the absence of a reply, since there is no header to read a code from.
            code = -1;
        } else {
            code = this.reply.getHeader().getCode();
            int i2 = nextIndex + 123;
            lastIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        // The reply itself, possibly null, goes to onFailure, so the callback must handle null.
        this.callback.onFailure(this.reply, x_decode(127, null, null, "").intern() + code);
    }

    // Decodes a string by indexing the character table in reverse order
    private static String x_decode(int base, String str, int[] values, String str2) {
        try {
            byte[] bytes = null;
            char[] chars = null;
            int i1 = nextIndex + 11;
            lastIndex = i1 % 128;
            int i2 = i1 % 2;
            int index = 0;
            if (str2 != null) {
                int i5 = nextIndex + 65;
                lastIndex = i5 % 128;
                bytes = str2.getBytes("ISO-8859-1");
                if (i5 % 2 != 0) {
                    ((ResultRunnable) null).hashCode();
                }
            }
            if (str != null) {
                int i5 = nextIndex + 91;
                lastIndex = i5 % 128;
                chars = str.toCharArray();
                if (i5 % 2 != 0) {
                    ((ResultRunnable) null).hashCode();
                }
            }
            char[] alphabet = table;
            int delta = shift;
            if (fromBytes) {
                int i6 = nextIndex + 55;
                lastIndex = i6 % 128;
                int i7 = i6 % 2;
                // The byte path needs str2 non-null; otherwise bytes stays null here, and the
                // resulting exception is rethrown unchanged.
                int length = bytes.length;
                char[] result = new char[length];
                while (index < length) {
                    int i8 = nextIndex + 35;
                    lastIndex = i8 % 128;
                    if (i8 % 2 != 0) {
                        result[index] = (char) (alphabet[bytes[length % 0 + index] - base] << delta);
                        index += 50;
                        continue;
                    }
                    // Reads bytes from last to first, adds base to index the table and subtracts
                    // shift; with length 3, result[0] comes from bytes[2].
                    result[index] = (char) (alphabet[bytes[length - 1 - index] + base] - delta);
                    index++;
                }
                return new String(result);
            }
            if (fromChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    // Same reversed lookup over the chars, but base is subtracted here instead of
                    // added.
                    result[index] = (char) (alphabet[chars[length - 1 - index] - base] - delta);
                }
                return new String(result);
            }
            int length = values.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                // Last fallback reads the int array, reversed in the same way; values must be
                // non-null.
                result[index] = (char) (alphabet[values[length - 1 - index] - base] - delta);
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
