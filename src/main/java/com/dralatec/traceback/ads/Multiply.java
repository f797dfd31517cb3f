/*
 * Multiplies two evaluated numeric operands with type promotion: a Double operand gives a double
 * product, otherwise a Long operand gives a long product, otherwise the result is int. symbol()
 * derives the operator text through decrypt, which maps the input bytes through the keyChars
 * table. The static step counters are shared by all instances and are rewritten as calls go by.
 */
package com.dralatec.traceback.ads;

import java.nio.charset.Charset;

public final class Multiply extends ArithmeticOperation {
    private static int keyInt = 127;
    private static boolean flagA = true;
    private static char[] keyChars = new char[]{169};
    private static boolean flagB = true;
    private static int stepA = 1;
    private static int stepB = 0;

    public Multiply(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    public final Number compute(Number number, Number number2) {
        // Double wins over Long, and Long wins over int. For example, 3 times 2L gives 6L, and 3
        // times 2.0 gives 6.0.
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            if (!(number instanceof Long)) {
                stepB = (stepA + 101) % 128;
                if (!(number2 instanceof Long)) {
                    // Int multiplication wraps on overflow and is not widened to long. For
                    // example, 65536 * 65536 gives 0.
                    return number.intValue() * number2.intValue();
                }
            }
            return number.longValue() * number2.longValue();
        }
        Double product = number.doubleValue() * number2.doubleValue();
        stepA = (stepB + 117) % 128;
        return product;
    }

    @Override
    public final String symbol() {
        stepA = (stepB + 65) % 128;
        // The first argument depends on the parity of stepA. It is added to each byte before the
        // table lookup.
        return decrypt(stepA % 2 != 0 ? 127 : 88, null, null, "\u0081").intern();
    }

    /**
     * Builds the result back to front: output position i2 takes input element length - 1 - i2,
     * offset by i, looks it up in keyChars and subtracts keyInt. flagA and flagB choose whether
     * the input is the byte, int or char form.
     */
    private static String decrypt(int i, String str, int[] iArr, String str2) {
        Object bytesSource = str2;
        Object charsSource = str;
        stepA = (stepB + 57) % 128;
        if (stepA % 2 == 0) {
            // always throws NullPointerException
            ((Multiply) null).superHashCode();
        }
        if (str2 != null) {
            bytesSource = str2.getBytes(Charset.forName("ISO-8859-1"));
        }
        byte[] bArr = (byte[]) bytesSource;
        char[] cArr = (char[]) (str != null ? str.toCharArray() : charsSource);
        char[] table = keyChars;
        int shift = keyInt;
        if (flagA) {
            stepB = (stepA + 113) % 128;
            int length = bArr.length;
            char[] cArr2 = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                cArr2[i2] = (char) (table[bArr[length - 1 - i2] + i] - shift);
            }
            String str3 = new String(cArr2);
            stepB = (stepA + 9) % 128;
            return str3;
        }
        if (!flagB) {
            int length = iArr.length;
            char[] cArr2 = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                cArr2[i2] = (char) (table[iArr[length - 1 - i2] - i] - shift);
            }
            return new String(cArr2);
        }
        stepA = (stepB + 123) % 128;
        int length = cArr.length;
        char[] cArr2 = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            cArr2[i2] = (char) (table[cArr[length - 1 - i2] - i] - shift);
        }
        return new String(cArr2);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
