package com.dralatec.traceback.ads;

/**
 * Placeholder for a primitive of the string hiding that the decode methods call. It decodes nothing,
 * so the hidden strings stay hidden: a decode call that reaches it fails, as the emptied key tables
 * make it fail anyway.
 */
final class CipherUtil {
    private static final String HIDDEN = "hidden string";

    private CipherUtil() {
    }

    static void decrypt(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decryptPair(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void swapPair(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }
}
