package com.dralatec.traceback.ads;

/**
 * Placeholder for a primitive of the string hiding that the decode methods call. It decodes nothing,
 * so the hidden strings stay hidden: a decode call that reaches it fails, as the emptied key tables
 * make it fail anyway.
 */
final class CharCipher {
    private static final String HIDDEN = "hidden string";

    private CharCipher() {
    }

    static void transform(char[] block, int[] key, boolean inverse) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void process(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static char[] process(long key, char[] data) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static char[] decode(long key, char[] data) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decode(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decodeChars(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decipher(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void scramble(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }
}
