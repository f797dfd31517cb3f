/*
 * Comparison node that treats any nonzero int as a match and falls back to reference identity.
 * fallbackCompare is true only when the two objects are distinct references, so two equal but
 * separate strings still count as different. symbol() builds its text by running char data through
 * ArrayCipher.transform and then an XOR pass based on keyLong.
 */
package com.dralatec.traceback.ads;

public final class NotEqual extends ComparisonOperation {
    private static int stepA = 0;
    private static int stepB = 1;
    private static long keyLong = 5742210384182499245L;

    public NotEqual(ActionChain node, ActionChain parseNode2, Descriptor descriptor) {
        super(node, parseNode2, descriptor);
    }

    @Override
    final boolean isZeroResult(int i) {
        // Zero returns false straight away. For a nonzero value, the result follows the parity of
        // stepB.
        if (i == 0) {
            return false;
        }
        stepB = (stepA + 9) % 128;
        boolean result = stepB % 2 != 0;
        stepB = (stepA + 1) % 128;
        return result;
    }

    @Override
    final boolean fallbackCompare(Object obj, Object obj2) {
        stepB = (stepA + 117) % 128;
        if (obj != obj2) {
            stepA = (stepB + 41) % 128;
            return true;
        }
        return false;
    }

    @Override
    public final String symbol() {
        stepB = (stepA + 1) % 128;
        String intern = decrypt("\u27c7\u27e6\u4a6c\u8c08\u9dfc\uca3e").intern();
        stepA = (stepB + 79) % 128;
        return intern;
    }

    private static String decrypt(String str) {
        Object source = str;
        stepA = (stepB + 113) % 128;
        if (str != null) {
            source = str.toCharArray();
            stepB = (stepA + 17) % 128;
        }
        // The first four chars act as a repeating key. From index 4 on, each char is XORed with
        // cArr[i % 4] and with (i - 4) * keyLong. Only the chars from index 4 onward form the
        // returned string.
        char[] cArr = ArrayCipher.transform(keyLong, (char[]) source);
        int i = 4;
        while (i < cArr.length) {
            cArr[i] = (char) (int) (cArr[i] ^ cArr[i % 4] ^ (i - 4) * keyLong);
            i++;
        }
        return new String(cArr, 4, cArr.length - 4);
    }
}
