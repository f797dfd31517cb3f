/*
 * Wraps an optional MediaPlayer.OnPreparedListener so a PreparedHandler sees each prepared event
 * first. onPrepared passes this source and the player to the handler. Any Throwable the handler
 * throws goes to ErrorLogger, labelled by two strings from decodeString. The event is then
 * forwarded to the held listener when getValue is not null, so a handler failure does not stop the
 * wrapped listener from running.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class MediaCompletionSource extends ValueHolder<MediaPlayer.OnPreparedListener>
implements MediaPlayer.OnPreparedListener {
    public interface PreparedHandler {
        public void dispatchPrepared(MediaCompletionSource source, android.media.MediaPlayer mp);
    }

    /**
     * value may be null, and onPrepared then only runs the handler. handler is not checked here,
     * so a null handler shows up as a Throwable that onPrepared catches and logs.
     */
    public MediaCompletionSource(MediaPlayer.OnPreparedListener value, PreparedHandler handler) {
        super(value);
        this.handler = handler;
    }

    /**
     * Custom handler for on preparead listener
     */
    private PreparedHandler handler;
    /**
     * Static state shared by every instance. Each counter update stores a value reduced modulo 128
     * from non-negative sums, so stateCounter and nextState stay in 0..127.
     */
    private static int offsetKey = 1;
    private static int stateCounter = 0x1;
    private static int nextState = 0x0;

    private static String decodeString (boolean odd, int n, int stride, String value, int blockLength) {
        char[] buffer = null;
        int counter = stateCounter + 9;
        nextState = counter % 128;
        if (value != null) {
            counter = nextState + 5;
            stateCounter = counter % 128;
            buffer = value.toCharArray();
            if (counter % 2 == 0) {
                // Throws NullPointerException on this path
                ((MediaCompletionSource) null).superHashCode();
            }
        }

        // Each output char is the input char plus n minus offsetKey, wrapping at 16 bits. For
        // example, with n 103 and offsetKey 1, 'A' (65) becomes 167. The loop reads buffer[i] up
        // to blockLength, so value must hold at least blockLength chars.
        char[] output = new char[blockLength];
        for (int i = 0; i < blockLength; i++) {
            counter = nextState + 65;
            stateCounter = counter % 128;
            output[i] = (char) (buffer[i] + n);
            output[i] -= offsetKey;
            counter = stateCounter + 67;
            nextState = counter % 128;
        }

        // Rotate left by stride
        if (stride > 0) {
            // With blockLength 5 and stride 2, split is 3. copy[0..2) lands at output[3..5) and
            // copy[2..5) at output[0..3), so "abcde" becomes "cdeab". stride above blockLength
            // makes split negative and arraycopy throws.
            char[] copy = new char[blockLength];
            System.arraycopy(output, 0, copy, 0, blockLength);
            int split = blockLength - stride;
            System.arraycopy(copy, 0, output, split, stride);
            System.arraycopy(copy, stride, output, 0, split);
        }

        // Reversal runs after the rotation, so with odd true the example's "cdeab" becomes
        // "baedc".
        if (odd) {
            counter = stateCounter + 93;
            nextState = counter % 128;
            char[] reversed = new char[blockLength];
            for (int i = 0; i < blockLength; i++) {
                reversed[i] = output[blockLength - i - 1];
            }
            output = reversed;
        }

        return new String(output);
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // The handler always runs before the held listener. Catching Throwable covers errors as
        // well as exceptions, so the forward below is still reached.
        try {
            handler.dispatchPrepared(this, mp);
            int counter = stateCounter + 9;
            nextState = counter % 128;
        } catch (Throwable e) {
            ErrorLogger.logThrowable(
                    decodeString(false, 103, 22, "", 27).intern(),
                    decodeString(true, 97, 18, "", 31).intern(), e);
        }
        // Reached whether the handler returned normally or its Throwable was logged.
        if (getValue() != null) {
            int counter = nextState + 33;
            stateCounter = counter % 128;
            getValue().onPrepared(mp);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
