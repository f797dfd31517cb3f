package com.dralatec.traceback.ads;

/**
 * A step of the scheme that hides the library's strings. Its tables are emptied and the project's
 * rules forbid a working decoder, so this is not implemented: every call fails, as a decode call
 * over the emptied tables does (README.md, the paragraph on hidden strings). It exists so that the classes
 * that call it compile.
 */
final class WordCipher {
    private WordCipher() {
    }

    static void transform(char[] block, int[] key, boolean inverse) {
        throw hidden();
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("Hidden strings are not decoded");
    }
}
