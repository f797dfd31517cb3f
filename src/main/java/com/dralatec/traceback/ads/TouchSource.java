/*
 * Wraps an optional View.OnTouchListener so a TouchHandler sees each touch event first. onTouch
 * calls the handler and logs any Throwable it throws through ErrorLogger. It returns the held
 * listener's result, or false when no listener is held. The handler's own boolean is ignored, so
 * it cannot consume the event. decodeString builds the log labels from copies of the key and iv
 * chars, advanced by XorState before each output char.
 */
package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;

public final class TouchSource extends ValueHolder<View.OnTouchListener>
        implements View.OnTouchListener {
    public interface TouchHandler {
        public boolean dispatchTouch(TouchSource source, View v, MotionEvent event);
    }

    public TouchSource(View.OnTouchListener value, TouchHandler handler) {
        super(value);
        this.handler = handler;
    }

    private TouchHandler handler;
    /**
     * Counters shared by all instances. Every update stores a value modulo 128.
     */
    private static int callCounter = 1;
    private static int nextState;
    private static char mask;
    private static long seedKey = -5834073229345379871L;
    private static int divisor;

    private static String decodeString (String hex, String base32, int base16, String base64, char base8) {
        int counter = callCounter + 25;
        nextState = counter % 128;
        if (counter % 2 != 0) {
            // Throws NullPointerException on this path
            ((TouchSource) null).superHashCode();
        }

        char[] input = base64 != null ? base64.toCharArray() : null;
        char[] keyChars = base32 != null ? base32.toCharArray() : null;
        char[] ivChars = hex != null ? hex.toCharArray() : null;
        // Only these copies are modified: the first key char is XORed with base8 and the third iv
        // char is raised by base16. So base32 needs at least one char and hex at least three.
        keyChars = keyChars.clone();
        ivChars = ivChars.clone();
        keyChars[0] = (char) (base8 ^ keyChars[0]);
        ivChars[2] += (char) base16;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;

        while (index < length) {
            counter = nextState + 33;
            callCounter = counter % 128;
            if (counter % 2 == 0) {
                XorState.advance(keyChars, ivChars, index);
                output[index] = (char) (((input[index] | keyChars[(index - 4) / 2]) + seedKey) / divisor & mask);
                index += 80;
                continue;
            }
            XorState.advance(keyChars, ivChars, index);
            // Here (index + 3) % 4 picks the key char, cycling 3, 0, 1, 2 for index 0, 1, 2, 3, so
            // keyChars needs at least four entries.
            output[index] = (char) (input[index] ^ keyChars[(index + 3) % 4] ^ seedKey ^ divisor ^ mask);
            index++;
        }

        return new String(output);
    }

    /**
     * Event handlers
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int counter = callCounter + 63;
        nextState = counter % 128;
        try {
            handler.dispatchTouch(this, v, event);
        } catch (Throwable e) {
            ErrorLogger.logThrowable(
                    decodeString("", "", 0, "", '\0').intern(),
                    decodeString("", "", 0, "", '\u5b88').intern(), e);
        }

        if (getValue() == null) {
            counter = nextState + 19;
            callCounter = counter % 128;
            if (counter % 2 != 0) {
                return false;
            }
            // Throws ArithmeticException on this path
            int trap = 5 / 0;
            return false;
        }

        counter = nextState + 93;
        callCounter = counter % 128;
        // The held listener's boolean is what onTouch returns, telling the view whether the event
        // was consumed.
        boolean result = getValue().onTouch(v, event);
        if (counter % 2 == 0) {
            // Throws NullPointerException on this path
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
