/*
 * Wraps an optional MediaPlayer.OnInfoListener so an InfoHandler sees each info event first.
 * onInfo passes the source, player, what and extra to the handler and logs any Throwable from it
 * through ErrorLogger. It then returns the held listener's answer. The handler's boolean result is
 * discarded, so only the held listener decides whether the event counts as handled.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class MediaErrorSource extends ValueHolder<MediaPlayer.OnInfoListener>
        implements MediaPlayer.OnInfoListener {
    public interface InfoHandler {
        public boolean dispatchInfo(MediaErrorSource source, MediaPlayer mp, int what, int extra);
    }
    public MediaErrorSource(MediaPlayer.OnInfoListener value, InfoHandler handler) {
        super(value);
        this.handler = handler;
    }

    /** Custom info event handler */
    private InfoHandler handler;
    /**
     * Shared by all instances. Every update stores a value modulo 128, keeping both counters in
     * 0..127.
     */
    private static int callCounter = 1;
    private static int nextState = 0x0;
    private static char[] cipherChars = { };
    private static long seedKey = -627380935758481497L;

    /**
     * Each output char is cipherChars[offset + idx] XOR idx*seedKey XOR mask, cut to 16 bits, so
     * offset + length must stay within cipherChars. At idx 0 the seedKey term is zero, so the
     * first char is just the table entry XOR mask.
     */
    private static String decodeString (int length, char mask, int offset) {
        int counter = callCounter + 85;
        nextState = counter % 128;
        char[] output = new char[length];
        for (int idx = 0; idx < length; idx++) {
            output[idx] = (char) (cipherChars[offset + idx] ^ idx * seedKey ^ mask);
            counter = callCounter + 17;
            nextState = counter % 128;
        }
        return new String(output);
    }

    /**
     * Event handlers
     */
    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        int counter = nextState + 11;
        callCounter = counter % 128;
        try {
            handler.dispatchInfo(this, mp, what, extra);
            if (counter % 2 == 0) {
                // Throws ArithmeticException on this path
                int trap = 30 / 0;
            }
        } catch (Throwable e) {
            ErrorLogger.logThrowable(
                    decodeString(23, '\ufaa2', 0).intern(),
                    decodeString(27, '\0', 23).intern(), e);
        }

        // Without a held listener the event is reported as not handled.
        if (getValue() == null) {
            counter = callCounter + 117;
            nextState = counter % 128;
            if (counter % 2 == 0) {
                return false;
            }
            // Throws NullPointerException on this path
            ((MediaErrorSource) null).superHashCode();
            return false;
        }

        counter = nextState + 75;
        callCounter = counter % 128;
        // The held listener's answer becomes onInfo's result.
        boolean result = getValue().onInfo(mp, what, extra);
        counter = callCounter + 73;
        nextState = counter % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
