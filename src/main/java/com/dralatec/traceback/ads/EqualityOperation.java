/*
 * Equality: numeric operands are equal when their BigDecimal comparison gives 0, and other
 * operands are equal only when they are the same reference. symbol returns text decrypted two
 * chars at a time with four fixed keys.
 */
package com.dralatec.traceback.ads;

public final class EqualityOperation extends ComparisonOperation {
    private static int counter = 1;
    private static int state;
    /**
     * The four keys passed with each char pair to CipherUtil.decrypt.
     */
    private static char cipherKey0 = '\u14ca';
    private static char cipherKey1 = '\u035a';
    private static char cipherKey2 = '\u797a';
    private static char cipherKey3 = '\u9ada';

    public EqualityOperation(ActionChain obj, ActionChain obj2, Descriptor expected) {
        super(obj, obj2, expected);
    }

    /**
     * True only for a comparison result of 0, so 1.50 and 1.5 are equal.
     */
    @Override
    final boolean isZeroResult(int zVar) {
        state = (counter + 57) % 128;
        int loopNum = state % 2;
        if (zVar == 0) {
            state = (counter + 15) % 128;
            int loopNum1 = state % 2;
            return true;
        }
        return false;
    }

    /**
     * Uses identity, not equals, so two distinct String objects that hold the same text compare
     * false.
     */
    @Override
    final boolean fallbackCompare(Object obj, Object obj2) {
        boolean length;
        state = (counter + 59) % 128;
        if (state % 2 == 0) {
            length = obj == obj2;
        } else {
            int i = 7 / 0;
            length = obj == obj2;
        }
        if (!length) {
            counter = (state + 107) % 128;
            int loopNum = counter % 2;
            return false;
        }
        return true;
    }

    @Override
    public final String symbol() {
        String decode;
        counter = (state + 7) % 128;
        if (counter % 2 == 0) {
            decode = decode("").intern();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            decode = decode("").intern();
        }
        return decode;
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char is the length.
    private static String decode(String str) {
        char[] toCharArray = null;
        if (str != null) {
            counter = (state + 1) % 128;
            toCharArray = str.toCharArray();
        }
        // Pairs are read two at a time, so the input length must be even. The first decoded char
        // is the result length and the text starts at index 1, so a first char of 3 keeps indexes
        // 1 to 3.
        char[] cArr = new char[toCharArray.length];
        char[] cArr2 = new char[2];
        for (int i = 0; i < toCharArray.length; i += 2) {
            cArr2[0] = toCharArray[i];
            int i2 = i + 1;
            cArr2[1] = toCharArray[i2];
            CipherUtil.decrypt(cArr2, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            cArr[i] = cArr2[0];
            cArr[i2] = cArr2[1];
        }
        String str2 = new String(cArr, 1, cArr[0]);
        counter = (state + 97) % 128;
        int loopNum = counter % 2;
        return str2;
    }
}
