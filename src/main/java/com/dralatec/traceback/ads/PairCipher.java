package com.dralatec.traceback.ads;

/**
 * Placeholder for a primitive of the string hiding that the decode methods call. It decodes nothing,
 * so the hidden strings stay hidden: a decode call that reaches it fails, as the emptied key tables
 * make it fail anyway.
 */
final class PairCipher {
    private static final String HIDDEN = "hidden string";

    private PairCipher() {
    }

    static int rowOf(char symbol, char key) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static int columnOf(char symbol, char key) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static int nextCoordinate(int coordinate, char key) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static int indexOf(int row, int column, char key) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void decodePair(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void transform(char[] pair, char first, char second, char third, char fourth) {
        throw new UnsupportedOperationException(HIDDEN);
    }
}
