/*
 * Reports the `OXSettings` class for one SDK, with a class name produced by `decode` and null for
 * the descriptor, the handler and the adapter name. `decode` copies a key array and a seed array,
 * adjusts them with `keyMask` and `seedOffset`, then for each position calls `CharMixer.mix`
 * before combining the input char with key-state chars and the class constants. Like the other
 * adapters, each method updates `counterA` and `counterB` from each other, modulo 128.
 */
package com.dralatec.traceback.ads;

import com.openx.view.plugplay.sdk.OXSettings;
import com.dralatec.traceback.IAgent;

public final class AdapterB implements AdapterInfo {

    // Counters driving the odd/even guards in front of the unreachable traps
    private static int counterA = 1;
    private static int counterB = 0;

    @Override
    public final Class getAdapterClass() {
        int step = counterA + 109;
        counterB = step % 128;
        int next = counterA + 97;
        counterB = next % 128;
        if (next % 2 == 0) {
            return OXSettings.class;
        }
        int length = ((Object[]) null).length;
        return OXSettings.class;
    }

    /**
     * `KEY` is a long, so in the XOR the char is widened to long and only the low 16 bits survive
     * the final cast to char; `KEY_INT` and `KEY_ID` are assigned nowhere in this class, so they
     * keep their default value 0.
     */
    private final static long KEY = 7427243734402228323L;
    private static int KEY_INT;
    private static char KEY_ID;

    /**
     * The parameters are `seedText`, `keyText`, `seedOffset`, `data` and `keyMask`: `keyText` must
     * give at least 4 chars and `seedText` at least 3, because index 2 of the seed and indexes 0
     * to 3 of the key state are read.
     */
    private static String decode(String seedText, String keyText, final int seedOffset, String data, final char keyMask) {
        Object source = data;
        Object keySource = keyText;
        Object seedSource = seedText;
        int index = 0;

        if (data != null) {
            int step = counterA + 17;
            counterB = step % 128;
            source = data.toCharArray();
            if (step % 2 != 0) {
                int trap = 37 / 0;
            }
        }
        final char[] input = (char[]) source;

        if (keyText != null) {
            int step = counterA + 121;
            counterB = step % 128;
            keySource = keyText.toCharArray();
        }
        final char[] keyChars = (char[]) keySource;
        final char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedSource);

        // The first key char and the third seed char are edited on copies, so the arrays made from
        // `keyText` and `seedText` stay as they were.
        final char[] keyState = keyChars.clone();
        final char[] seedState = seedChars.clone();
        keyState[0] = (char) (keyMask ^ keyState[0]);
        seedState[2] += (char) seedOffset;

        int length = input.length;
        final char[] output = new char[length];

        // The parity of the counter step, recomputed on every pass, picks one of two per-char
        // formulas; the even branch moves 3 positions ahead, and positions it skips keep the zero
        // char that `output` was created with.
        while (index < length) {
            int step = counterB + 125;
            counterA = step % 128;

            if (step % 2 == 0) {
                CharMixer.mix(keyState, seedState, index);
                output[index] = (char) ((input[index] & keyState[(index << 2) / 5] & KEY) % KEY_INT ^ KEY_ID);
                index += 3;
                continue;
            }
            CharMixer.mix(keyState, seedState, index);
            // In the other branch each output char is the input char XORed with `keyState[(index +
            // 3) % 4]` and the constants; for example, index 5 reads `keyState[0]` and index 2
            // reads `keyState[1]`.
            output[index] = (char) (input[index] ^ keyState[(index + 3) % 4] ^ KEY ^ KEY_INT ^ KEY_ID);
            index++;
        }
        return new String(output);
    }

    @Override
    public final String getClassName() {
        int step = counterB + 15;
        counterA = step % 128;
        // The class name is decoded from fixed arguments and interned, so every call yields the
        // same shared instance.
        return decode("", "", 0, "", '\0').intern();
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int step = counterB + 91;
        counterA = step % 128;
        int next = counterB + 61;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 51 / 0;
        }
        return null;
    }

    @Override
    public final AdapterHandle createHandler(final IAgent b) {
        int step = counterB + 97;
        counterA = step % 128;
        int next = counterA + 65;
        counterB = next % 128;
        return null;
    }

    @Override
    public final String getAdapterName() {
        int step = counterA + 55;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((AdapterB) null).superHashCode();
        }
        int next = counterA + 69;
        counterB = next % 128;
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
