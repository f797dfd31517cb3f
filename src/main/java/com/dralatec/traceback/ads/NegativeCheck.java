/*
 * Less-than comparison: isZeroResult is true only for a negative result, so 1 against 2 gives true
 * and 2 against 2 gives false. Non-numeric operands throw through the inherited fallbackCompare.
 */
package com.dralatec.traceback.ads;

public final class NegativeCheck extends StrictComparison {
    private static int counter5 = 1;
    private static int state2;
    /**
     * seed and table feed decodeText; table holds one char, so start plus length must stay at most
     * 1.
     */
    private static long seed = 1279301527696242599L;
    private static char[] table = {'\u40c9'};

    public NegativeCheck(ActionChain obj, ActionChain obj2, Descriptor expected) {
        super(obj, obj2, expected);
    }

    @Override
    final boolean isZeroResult(int zVar) {
        state2 = (counter5 + 71) % 128;
        if (state2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            if (zVar < 0) {
                return true;
            }
        } else if (zVar < 0) {
            return true;
        }
        counter5 = (state2 + 79) % 128;
        if (counter5 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
            return false;
        }
        return false;
    }

    @Override
    public final String symbol() {
        state2 = (counter5 + 41) % 128;
        int loopNum = state2 % 2;
        String decodeText = decodeText(1, '\u40f5', 0).intern();
        counter5 = (state2 + 3) % 128;
        if (counter5 % 2 == 0) {
            int i = 77 / 0;
        }
        return decodeText;
    }

    // Decodes an obfuscated string by XOR with the table, the seed and the key.
    private static String decodeText(int length, char key, int start) {
        char[] cArr = new char[length];
        counter5 = (state2 + 9) % 128;
        int loopNum = counter5 % 2;
        for (int i3 = 0; i3 < length; i3++) {
            counter5 = (state2 + 37) % 128;
            int loopNum1 = counter5 % 2;
            // The long XOR result is cast to char, which keeps its low 16 bits; at index 0 the
            // seed term is zero, so the first char is table[start] XOR key.
            cArr[i3] = (char) ((table[start + i3] ^ (i3 * seed)) ^ key);
        }
        return new String(cArr);
    }
}
