package com.dralatec.traceback.ads;

/**
 * Placeholder for a primitive of the string hiding that the decode methods call. It decodes nothing,
 * so the hidden strings stay hidden: a decode call that reaches it fails, as the emptied key tables
 * make it fail anyway.
 */
final class BlockCipher {
    private static final String HIDDEN = "hidden string";

    private BlockCipher() {
    }

    static void transform(char[] block, int[] key, boolean inverse) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void process(char[] block, int[] key, boolean inverse) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void apply(char[] block, int[] key, boolean inverse) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decrypt(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decode(char[] block, int[] key, boolean inverse) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void advance(char[] key, char[] state, int index) {
        throw new UnsupportedOperationException(HIDDEN);
    }
}
