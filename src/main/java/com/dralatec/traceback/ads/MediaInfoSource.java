/*
 * Wraps an optional MediaPlayer.OnSeekCompleteListener so a SeekCompleteHandler sees each
 * seek-complete event first. onSeekComplete calls the handler and logs any Throwable it throws via
 * ErrorLogger, using labels from decodeString. It then forwards the event to the held listener if
 * one is set. decodeString maps codes through the static charTable in one of three reversed-order
 * paths chosen by flagEnabled and useReverse. It rethrows any failure unwrapped through
 * sneakyThrow.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class MediaInfoSource extends ValueHolder<MediaPlayer.OnSeekCompleteListener>
        implements MediaPlayer.OnSeekCompleteListener {
    /**
     * Either argument may be stored as null. A null handler surfaces as a Throwable that
     * onSeekComplete catches and logs.
     */
    public MediaInfoSource(MediaPlayer.OnSeekCompleteListener value, SeekCompleteHandler handler) {
        super(value);
        this.handler = handler;
    }
    private SeekCompleteHandler handler;

    /**
     * These two flags pick the decodeString path. With flagEnabled true, as initialised, the
     * tBytes path runs whatever useReverse holds.
     */
    private static boolean useReverse = true;
    private static boolean flagEnabled = true;
    private static int callCounter = 0x1;
    private static int nextState = 0x0;
    private static int shift = 0xC;

    private static char[] charTable = {};

    private static String decodeString(int key, String ASSbytes, int[] opcodes, String UTF8bytes) {
        try {
            int counter = nextState + 31;
            callCounter = counter % 128;
            if (counter % 2 == 0) {
                // Throws NullPointerException on this path
                ((MediaInfoSource) null).superHashCode();
            }

            // ISO-8859-1 maps each char below 256 to one byte, so tBytes gets one entry per char.
            // Java bytes are signed, so a byte above 127 reads as negative before key is added.
            byte[] tBytes = UTF8bytes != null ? UTF8bytes.getBytes("ISO-8859-1") : null;
            char[] nineBitNumbers = null;
            if (ASSbytes != null) {
                counter = nextState + 55;
                callCounter = counter % 128;
                nineBitNumbers = ASSbytes.toCharArray();
            }
            char[] table = charTable;
            int offset = shift;

            if (!flagEnabled) {
                if (useReverse) {
                    counter = nextState + 25;
                    callCounter = counter % 128;
                    int length = nineBitNumbers.length;
                    char[] chars = new char[length];
                    for (int i = 0; i < length; i++) {
                        // Codes are read from last to first, so the result comes out reversed.
                        // Each code minus key indexes charTable, and that entry is lowered by
                        // offset; for example, code 130 with key 127 reads charTable[3].
                        chars[i] = (char) (table[nineBitNumbers[length - 1 - i] - key] - offset);
                    }
                    return new String(chars);
                }
                int length = opcodes.length;
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    counter = callCounter + 77;
                    nextState = counter % 128;
                    chars[i] = (char) (table[opcodes[length - 1 - i] - key] - offset);
                }
                return new String(chars);
            }

            counter = nextState + 41;
            callCounter = counter % 128;
            // On this path key is added rather than subtracted, and the codes come from tBytes
            // read backwards.
            int length = tBytes.length;
            char[] chars = new char[length];
            // An even counter skips the first position
            for (int i = counter % 2 == 0 ? 1 : 0; i < length; i++) {
                chars[i] = (char) (table[tBytes[length - 1 - i] + key] - offset);
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Any checked exception, such as UnsupportedEncodingException from getBytes, leaves
            // here unwrapped, as if it were unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the
     * caller. The throw always happens, so the returned RuntimeException never exists, and callers
     * write "throw sneakyThrow(...)" only to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Event handlers
     */
    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        int counter = nextState + 23;
        callCounter = counter % 128;
        try {
            handler.dispatchSeekComplete(this, mp);
            counter = callCounter + 87;
            nextState = counter % 128;
        } catch (Throwable e) {
            ErrorLogger.logThrowable(
                    decodeString(127, null, null, "").intern(),
                    decodeString(127, null, null, "").intern(), e);
        }

        // Reached after the handler returns or after its Throwable is logged.
        if (getValue() != null) {
            getValue().onSeekComplete(mp);
        }
    }
    public interface SeekCompleteHandler {
        public void dispatchSeekComplete(MediaInfoSource source, MediaPlayer mp);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
