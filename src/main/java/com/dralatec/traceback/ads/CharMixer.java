package com.dralatec.traceback.ads;

/**
 * Placeholder for a primitive of the string hiding that the decode methods call. It decodes nothing,
 * so the hidden strings stay hidden: a decode call that reaches it fails, as the emptied key tables
 * make it fail anyway.
 */
final class CharMixer {
    private static final String HIDDEN = "hidden string";

    private CharMixer() {
    }

    static void mix(char[] key, char[] state, int index) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    static void mozza(char[] key, char[] state, int index) {
        throw new UnsupportedOperationException(HIDDEN);
    }
}
