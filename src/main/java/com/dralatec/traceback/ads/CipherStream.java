package com.dralatec.traceback.ads;

/**
 * Placeholder for a primitive of the string hiding that the decode methods call. It decodes nothing,
 * so the hidden strings stay hidden: a decode call that reaches it fails, as the emptied key tables
 * make it fail anyway.
 */
final class CipherStream {
    private static final String HIDDEN = "hidden string";

    private CipherStream() {
    }

    static void step(char[] keyState, char[] seedState, int index) {
        throw new UnsupportedOperationException(HIDDEN);
    }
}
