package com.dralatec.traceback.ads;

public final class Modulo extends ArithmeticOperation {
    private static int stepB = 1;
    private static char keyChar = '\ud98a';
    private static long keyLong = 0;
    private static int keyInt = 0;
    private static int stepA = 0;

    public Modulo(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    public final Number compute(Number number, Number number2) {
        stepA = (stepB + 13) % 128;
        if (!(number instanceof Double)) {
            stepB = (stepA + 113) % 128;
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    Integer remainder = number.intValue() % number2.intValue();
                    stepB = (stepA + 45) % 128;
                    return remainder;
                }
                return number.longValue() % number2.longValue();
            }
        }
        Double valueOf = number.doubleValue() % number2.doubleValue();
        stepB = (stepA + 47) % 128;
        return valueOf;
    }

    @Override
    public final String symbol() {
        stepA = (stepB + 99) % 128;
        String intern = decrypt("\u0000\u0000\u0000\u0000", "\u37fc\u10b4\uef99\u98f0", -1726958537, "\u6c4b", '\uf0ef').intern();
        stepA = (stepB + 49) % 128;
        return intern;
    }

    private static String decrypt(String str, String str2, int i, String str3, char c) {
        Object source = str3;
        Object keySource = str2;
        Object stateSource = str;
        if (str3 != null) {
            stepB = (stepA + 81) % 128;
            source = str3.toCharArray();
            stepB = (stepA + 103) % 128;
        }
        char[] cArr = (char[]) source;
        if (str2 != null) {
            stepB = (stepA + 99) % 128;
            keySource = str2.toCharArray();
        }
        char[] cArr2 = (char[]) keySource;
        char[] cArr3 = (char[]) (str != null ? str.toCharArray() : stateSource);
        char[] cArr4 = cArr2.clone();
        char[] cArr5 = cArr3.clone();
        cArr4[0] = (char) (c ^ cArr4[0]);
        cArr5[2] += (char) i;
        int length = cArr.length;
        char[] cArr6 = new char[length];
        for (int i3 = 0; i3 < length; i3++) {
            KeyStream.advance(cArr4, cArr5, i3);
            cArr6[i3] = (char) (int) (cArr[i3] ^ cArr4[(i3 + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        String str4 = new String(cArr6);
        stepB = (stepA + 65) % 128;
        return str4;
    }
}
