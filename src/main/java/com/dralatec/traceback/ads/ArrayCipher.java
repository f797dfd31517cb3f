package com.dralatec.traceback.ads;

/**
 * A step of the scheme that hides the library's strings. Its tables are emptied and the project's
 * rules forbid a working decoder, so this is not implemented: every call fails, as a decode call
 * over the emptied tables does (README.md, the paragraph on hidden strings). It exists so that the classes
 * that call it compile.
 */
final class ArrayCipher {
    private ArrayCipher() {
    }

    static char[] decode(long key, char[] data) {
        throw hidden();
    }

    static char[] transform(long key, char[] data) {
        throw hidden();
    }

    static char[] decrypt(long key, char[] data) {
        throw hidden();
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("Hidden strings are not decoded");
    }
}
