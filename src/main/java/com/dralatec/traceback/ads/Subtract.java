package com.dralatec.traceback.ads;

public final class Subtract extends ArithmeticOperation {
    private static int stepA = 1;
    private static int stepB = 0;
    private static char[] keyChars2 = new char[]{'-'};
    private static long keyLong = 6606895300145120462L;

    public Subtract(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    public final Number compute(Number number, Number number2) {
        stepB = (stepA + 19) % 128;
        if (!(number instanceof Double)) {
            stepA = (stepB + 59) % 128;
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long)) {
                    stepB = (stepA + 43) % 128;
                    if (stepB % 2 != 0) {
                        boolean isLong = number2 instanceof Long;
                        // always throws ArithmeticException
                        int trap = 24 / 0;
                        if (!isLong) {
                            return number.intValue() - number2.intValue();
                        }
                    } else if (!(number2 instanceof Long)) {
                        return number.intValue() - number2.intValue();
                    }
                }
                return number.longValue() - number2.longValue();
            }
        }
        return number.doubleValue() - number2.doubleValue();
    }

    @Override
    public final String symbol() {
        stepB = (stepA + 37) % 128;
        return (stepB % 2 != 0 ? decrypt(1, '\u0000', 1) : decrypt(1, '\u0000', 0)).intern();
    }

    private static String decrypt(int i, char c, int i2) {
        stepB = (stepA + 43) % 128;
        char[] cArr = new char[i];
        stepA = (stepB + 115) % 128;
        int i3 = 0;
        while (i3 < i) {
            cArr[i3] = (char) (int) (keyChars2[i2 + i3] ^ i3 * keyLong ^ c);
            i3++;
        }
        return new String(cArr);
    }
}
