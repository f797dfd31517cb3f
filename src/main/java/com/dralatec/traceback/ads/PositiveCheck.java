/*
 * Comparison whose isZeroResult is true when the result is zero or negative, so 3 against 3 and 2
 * against 3 give true while 4 against 3 gives false. Non-numeric operands throw through the
 * inherited fallbackCompare.
 */
package com.dralatec.traceback.ads;

public final class PositiveCheck extends StrictComparison {
    private static long seed;
    private static int counter6;
    private static int state;

    static {
        seed = 8728773820885383075L;
        counter6 = 1;
    }

    public PositiveCheck(ActionChain smallerTime, ActionChain biggerTime, Descriptor expected) {
        super(smallerTime, biggerTime, expected);
    }

    @Override
    final boolean isZeroResult(int i) {
        counter6 = (state + 47) % 128;
        if (counter6 % 2 == 0) {
            int i3 = 89 / 0;
            if (i > 0) {
                return false;
            }
        } else if (i > 0) {
            return false;
        }
        state = (counter6 + 89) % 128;
        int loopNum = state % 2;
        return true;
    }

    @Override
    public final String symbol() {
        String decodeText;
        counter6 = (state + 101) % 128;
        if (counter6 % 2 != 0) {
            decodeText = decodeText("").intern();
        } else {
            decodeText = decodeText("").intern();
            int i1 = 40 / 0;
        }
        counter6 = (state + 59) % 128;
        if (counter6 % 2 == 0) {
            int i = 98 / 0;
        }
        return decodeText;
    }

    // Decodes an obfuscated string; the first four decoded chars are a key prefix.
    private static String decodeText(String text) {
        char[] toCharArray = null;
        if (text != null) {
            toCharArray = text.toCharArray();
            counter6 = (state + 13) % 128;
        }
        // ArrayCipher.decrypt produces chars from the input using seed; the first four act as a
        // repeating key and are dropped from the result, so at least four chars are needed.
        char[] c = ArrayCipher.decrypt(seed, toCharArray);
        for (int i = 4; i < c.length; i++) {
            // Char i is XORed with key char i % 4 and with (i - 4) * seed, whose low 16 bits
            // survive the char cast; at i = 4 the seed term is 0.
            c[i] = (char) ((c[i] ^ c[i % 4]) ^ ((i - 4) * seed));
            state = (counter6 + 3) % 128;
        }
        return new String(c, 4, c.length - 4);
    }
}
