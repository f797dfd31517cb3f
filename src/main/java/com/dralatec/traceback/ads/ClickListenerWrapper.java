package com.dralatec.traceback.ads;

import android.view.View;

public final class ClickListenerWrapper extends ValueHolder<View.OnClickListener>
        implements View.OnClickListener {

    private static char tableKey = '\u0005';
    // Counters that steer the opaque branch checks below
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private static char[] alphabet = {};

    public interface ClickCallback {
        void onClickIntercepted(ClickListenerWrapper clickListenerWrapper, View view);
    }

    private ClickCallback clickCallback;

    public ClickListenerWrapper(View.OnClickListener value, ClickCallback clickCallback) {
        super(value);
        this.clickCallback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        int step = opaqueCounter + 89;
        opaqueState = step % 128;
        int parity = step % 2;
        try {
            this.clickCallback.onClickIntercepted(this, view);
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode((byte) 7, 24, "").intern(), decode((byte) 119, 28, "").intern(), th);
        }
        if ((getValue() != null) != true) {
            return;
        }
        int listenerStep = opaqueCounter + 75;
        opaqueState = listenerStep % 128;
        int listenerParity = listenerStep % 2;
        getValue().onClick(view);
        int nextStep = opaqueCounter + 85;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated literal pair by pair through the alphabet grid
    private static String decode(byte shift, int length, String str) {
        Object source;
        if (str != null) {
            int step = opaqueState + 25;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                source = str.toCharArray();
                ((ClickListenerWrapper) null).superHashCode();
            } else {
                source = str.toCharArray();
            }
            int nextStep = opaqueCounter + 91;
            opaqueState = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            source = str;
        }
        char[] chars = (char[]) source;
        char[] table = alphabet;
        char key = tableKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            int outerStep = opaqueState + 17;
            opaqueCounter = outerStep % 128;
            int outerParity = outerStep % 2;
            for (int index = 0; index < length; index += 2) {
                int loopStep = opaqueCounter + 105;
                opaqueState = loopStep % 128;
                int loopParity = loopStep % 2;
                char first = chars[index];
                int next = index + 1;
                char second = chars[next];
                if (!(first == second)) {
                    int firstRow = IntMath.divide(first, key);
                    int firstColumn = IntMath.remainder(first, key);
                    int secondRow = IntMath.divide(second, key);
                    int secondColumn = IntMath.remainder(second, key);
                    if (firstColumn == secondColumn) {
                        int columnStep = opaqueState + 65;
                        opaqueCounter = columnStep % 128;
                        int columnParity = columnStep % 2;
                        int shiftedFirstRow = IntMath.wrapPrevious(firstRow, key);
                        int shiftedSecondRow = IntMath.wrapPrevious(secondRow, key);
                        decoded[index] = table[IntMath.linearIndex(shiftedFirstRow, firstColumn, key)];
                        decoded[next] = table[IntMath.linearIndex(shiftedSecondRow, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = IntMath.wrapPrevious(firstColumn, key);
                        int shiftedSecondColumn = IntMath.wrapPrevious(secondColumn, key);
                        decoded[index] = table[IntMath.linearIndex(firstRow, shiftedFirstColumn, key)];
                        decoded[next] = table[IntMath.linearIndex(secondRow, shiftedSecondColumn, key)];
                    } else {
                        decoded[index] = table[IntMath.linearIndex(firstRow, secondColumn, key)];
                        decoded[next] = table[IntMath.linearIndex(secondRow, firstColumn, key)];
                    }
                } else {
                    decoded[index] = (char) (first - shift);
                    decoded[next] = (char) (second - shift);
                }
            }
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
