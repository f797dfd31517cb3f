/*
 * Strict comparison node whose isZeroResult is true only for a strictly positive int. symbol()
 * derives its text through decrypt, which uses the first input char as a key for each position.
 * The static step counters are shared by all instances.
 */
package com.dralatec.traceback.ads;

public final class PositiveTest extends StrictComparison {
    private static int stepA = 1;
    private static int stepB = 0;
    private static long keyLong = -8434256638244186390L;

    public PositiveTest(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    final boolean isZeroResult(int i) {
        // Zero is excluded: 0 and -3 give false, and 1 gives true.
        if (i > 0) {
            stepB = (stepA + 81) % 128;
            stepA = (stepB + 79) % 128;
            return true;
        }
        return false;
    }

    @Override
    public final String symbol() {
        stepB = (stepA + 101) % 128;
        String intern;
        // Both branches decode the same input. Which one runs depends on the parity of stepB.
        if (stepB % 2 != 0) {
            intern = decrypt("\uc685\u5051").intern();
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            intern = decrypt("\uc685\u5051").intern();
        }
        return intern;
    }

    private static String decrypt(String str) {
        Object source = str;
        stepA = (stepB + 17) % 128;
        if (stepA % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        if (str != null) {
            source = str.toCharArray();
            stepB = (stepA + 97) % 128;
        }
        char[] cArr = (char[]) source;
        // Output length is input length minus one. A two-char input yields one char, computed as
        // cArr[1] ^ 1 * cArr[0] ^ keyLong and truncated to char.
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        int i = 1;
        while (i < cArr.length) {
            stepB = (stepA + 57) % 128;
            cArr2[i - 1] = (char) (int) (cArr[i] ^ i * c ^ keyLong);
            i++;
        }
        return new String(cArr2);
    }
}
