package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class MediaPreparedSource extends ValueHolder<MediaPlayer.OnCompletionListener>
        implements MediaPlayer.OnCompletionListener {
    public interface CompletionHandler {
        public void dispatchCompletion(MediaPreparedSource source, MediaPlayer mp);
    }
    public MediaPreparedSource(MediaPlayer.OnCompletionListener value, CompletionHandler handler) {
        super(value);
        this.handler = handler;
    }
    private CompletionHandler handler;
    private static int nextState = 1;
    private static int callCounter = 0;
    private static char number = '\u0005';
    private static char[] key = {};

    private static String decodeString(byte shift, int length, String value) {
        char[] input = value != null ? value.toCharArray() : null;
        char[] table = key;
        char gridSize = number;
        char[] output = new char[length];

        // An odd trailing character is only shifted
        if (length % 2 != 0) {
            int counter = callCounter + 69;
            nextState = counter % 128;
            length--;
            output[length] = (char) (input[length] - shift);
        }

        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                int counter = nextState + 77;
                callCounter = counter % 128;
                char first = input[index];
                char second = counter % 2 != 0 ? input[index / 0] : input[index + 1];
                if (first == second) {
                    output[index] = (char) (first - shift);
                    output[index + 1] = (char) (second - shift);
                    continue;
                }

                int firstRow = IntMath.divide(first, gridSize);
                int firstColumn = IntMath.remainder(first, gridSize);
                int secondRow = IntMath.divide(second, gridSize);
                int secondColumn = IntMath.remainder(second, gridSize);
                if (firstColumn == secondColumn) {
                    int shiftedFirstRow = IntMath.wrapPrevious(firstRow, gridSize);
                    int shiftedSecondRow = IntMath.wrapPrevious(secondRow, gridSize);
                    output[index] = table[IntMath.linearIndex(shiftedFirstRow, firstColumn, gridSize)];
                    output[index + 1] = table[IntMath.linearIndex(shiftedSecondRow, secondColumn, gridSize)];
                } else if (firstRow == secondRow) {
                    counter = nextState + 111;
                    callCounter = counter % 128;
                    int shiftedFirstColumn = IntMath.wrapPrevious(firstColumn, gridSize);
                    int shiftedSecondColumn = IntMath.wrapPrevious(secondColumn, gridSize);
                    output[index] = table[IntMath.linearIndex(firstRow, shiftedFirstColumn, gridSize)];
                    output[index + 1] = table[IntMath.linearIndex(secondRow, shiftedSecondColumn, gridSize)];
                } else {
                    output[index] = table[IntMath.linearIndex(firstRow, secondColumn, gridSize)];
                    output[index + 1] = table[IntMath.linearIndex(secondRow, firstColumn, gridSize)];
                }
            }
        }

        return new String(output);
    }

    /**
     * Event handlers
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        int counter = callCounter + 69;
        nextState = counter % 128;
        try {
            handler.dispatchCompletion(this, mp);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(
                    decodeString((byte) 109, 29, "").intern(),
                    decodeString((byte) 90, 33, "").intern(), e);
        }
        if (getValue() != null) {
            counter = nextState + 27;
            callCounter = counter % 128;
            // call input data's onComplete listener
            getValue().onCompletion(mp);
            counter = callCounter + 33;
            nextState = counter % 128;
        }
    }
}
