/*
 * Division: compute picks a number type from the operands and divides. symbol returns text from
 * decodeBytes, which looks up each input code in a static char table.
 */
package com.dralatec.traceback.ads;

import java.nio.charset.StandardCharsets;

public final class DivideOperation extends ArithmeticOperation {
    /**
     * useBytes and useChars choose which input decodeBytes reads; both start true and are not
     * changed here, so the bytes branch runs.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int counter = 1;
    private static int state;
    private static int offset = 215;
    private static char[] table = new char[]{'\u0106'};

    public DivideOperation(ActionChain leftHand, ActionChain rightHand, Descriptor expected) {
        super(leftHand, rightHand, expected);
    }

    /**
     * Double wins over Long and Long over int: Integers 7 and 2 give 3, a Long 7 with an Integer 2
     * gives 3L, and 7.0 with 2 gives 3.5.
     */
    @Override
    public final Number compute(Number seconds, Number otherTime) {
        if (!(seconds instanceof Double)) {
            state = (counter + 69) % 128;
            int loopNum = state % 2;
            if (!(otherTime instanceof Double)) {
                if (!(seconds instanceof Long)) {
                    state = (counter + 113) % 128;
                    int loopNum1 = state % 2;
                    if (!(otherTime instanceof Long)) {
                        // Reached when neither operand is Double or Long, which includes Float and
                        // BigDecimal, so 7.5f over 2 is truncated to 7 / 2 = 3; a zero divisor
                        // throws ArithmeticException.
                        return seconds.intValue() / otherTime.intValue();
                    }
                }
                return seconds.longValue() / otherTime.longValue();
            }
        }
        // Floating division does not throw on zero; it gives Infinity or NaN.
        return seconds.doubleValue() / otherTime.doubleValue();
    }

    @Override
    public final String symbol() {
        state = (counter + 57) % 128;
        return decodeBytes(state % 2 != 0 ? 33 : 127, null, null, "").intern();
    }

    // Decodes an obfuscated string from bytes, chars or codes through the lookup table.
    private static String decodeBytes(int kk, String fdes, int[] iarray, String file) {
        byte[] bytes = null;
        if (file != null) {
            counter = (state + 69) % 128;
            bytes = file.getBytes(StandardCharsets.ISO_8859_1);
        }
        char[] chars = null;
        if (fdes != null) {
            counter = (state + 107) % 128;
            chars = fdes.toCharArray();
        }
        // The input is read from its last element to its first, so output char 0 comes from the
        // final byte; each code, shifted by kk, indexes table, and offset is subtracted from the
        // entry.
        char[] cArr = table;
        int i = offset;
        if (useBytes) {
            char[] toCharArray = new char[bytes.length];
            for (int length = 0; length < toCharArray.length; length++) {
                // Java bytes are signed, -128 to 127, so the index is the byte plus kk and must
                // fall inside table.
                toCharArray[length] = (char) (cArr[bytes[(toCharArray.length - 1) - length] + kk] - i);
            }
            return new String(toCharArray);
        } else if (useChars) {
            char[] toCharArray = new char[chars.length];
            for (int length = 0; length < toCharArray.length; length++) {
                toCharArray[length] = (char) (cArr[chars[(toCharArray.length - 1) - length] - kk] - i);
            }
            return new String(toCharArray);
        } else {
            char[] toCharArray = new char[iarray.length];
            for (int length = 0; length < toCharArray.length; length++) {
                toCharArray[length] = (char) (cArr[iarray[(toCharArray.length - 1) - length] - kk] - i);
            }
            String str = new String(toCharArray);
            state = (counter + 17) % 128;
            if (state % 2 != 0) {
                int i2 = 7 / 0;
            }
            return str;
        }
    }
}
