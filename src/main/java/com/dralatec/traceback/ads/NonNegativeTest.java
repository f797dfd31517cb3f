/*
 * Strict comparison node whose isZeroResult returns true for any int of zero or more and false for
 * negatives. symbol() builds its operator text through decrypt from keyChars and keyLong. The
 * static step counters are shared by all instances and are rewritten on each call.
 */
package com.dralatec.traceback.ads;

public final class NonNegativeTest extends StrictComparison {
    private static int stepA = 1;
    private static int stepB = 0;
    private static char[] keyChars = new char[]{'\u584d', '\u71a6'};
    private static long keyLong = -6523642777941497368L;

    public NonNegativeTest(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    final boolean isZeroResult(int i) {
        stepA = (stepB + 89) % 128;
        // Negative input returns early: -1 gives false, while 0 and 5 reach the true path.
        if (i < 0) {
            return false;
        }
        stepA = (stepB + 117) % 128;
        if (stepA % 2 == 0) {
            // always throws NullPointerException
            ((NonNegativeTest) null).superHashCode();
        }
        return true;
    }

    @Override
    public final String symbol() {
        stepA = (stepB + 81) % 128;
        String intern = decrypt(2, '\u5873', 0).intern();
        stepA = (stepB + 119) % 128;
        if (stepA % 2 == 0) {
            // always throws NullPointerException
            ((NonNegativeTest) null).superHashCode();
        }
        return intern;
    }

    /**
     * Fills a char array of length i. Each char combines c, the index times keyLong, and
     * keyChars[i2 + index]. The starting index and the formula used follow the parity of stepA.
     */
    private static String decrypt(int i, char c, int i2) {
        int i3;
        char[] cArr;
        stepA = (stepB + 71) % 128;
        if (stepA % 2 != 0) {
            cArr = new char[i];
            i3 = 0;
        } else {
            i3 = 1;
            cArr = new char[i];
        }
        while (i3 < i) {
            stepA = (stepB + 43) % 128;
            if (stepA % 2 == 0) {
                cArr[i3] = (char) (int) (keyChars[i2 >> i3] % (i3 | keyLong) | c);
            } else {
                cArr[i3] = (char) ((int) (((long) c) ^ ((((long) i3) * keyLong) ^ ((long) keyChars[i2 + i3]))));
                i3++;
            }
        }
        return new String(cArr);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
