/*
 * Implements AdapterInfo for MoPub. The class name, the descriptor fields and the adapter name are
 * built by decodeString from literal arguments, and MoPub is the adapter class. createHandler
 * wraps the caller's agent in a MoPubAdapter named by the decodeString(true, 154, 3, "", 5)
 * result, which getAdapterName also returns on odd counter sums. The static counters stateToggle
 * and stateCounter are advanced modulo 128 by the public methods and the decoder.
 */
package com.dralatec.traceback.ads;

import com.mopub.common.MoPub;
import com.dralatec.traceback.IAgent;

public final class MoPubProbe implements AdapterInfo {
    private static int stateToggle = 1;
    /**
     * Subtracted from each char after the shift is added, so the net change per char is shift -
     * 45; a shift of 142 nets +97.
     */
    private static int decodeOffset = 45;
    private static int stateCounter;

    @Override
    public final String getClassName() {
        int step = stateToggle + 107;
        stateCounter = step % 128;
        int parity = step % 2;
        String name = decodeString(false, 142, 18,
                "",
                22).intern();
        int nextStep = stateCounter + 7;
        stateToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int step = stateCounter + 67;
        stateToggle = step % 128;
        int parity = step % 2;
        Class<MoPub> adapterClass = MoPub.class;
        int nextStep = stateCounter + 121;
        stateToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return adapterClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Both fields are decoded with reverse false, so only the shift and rotation steps apply.
        Descriptors.StandardEndpoint namePair = new Descriptors.StandardEndpoint(decodeString(false, 150, 8,
                "", 16).intern(),
                decodeString(false, 92, 2, "", 3).intern());
        int step = stateCounter + 77;
        stateToggle = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int zero = 97 / 0;
                return namePair;
            } catch (Throwable e) {
                throw e;
            }
        }
        return namePair;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // The handler's name uses the same decodeString arguments as getAdapterName's odd-parity
        // branch.
        MoPubAdapter moPubAdapter = new MoPubAdapter(decodeString(true, 154, 3, "", 5).intern(), agent);
        int step = stateCounter + 3;
        stateToggle = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            try {
                int zero = 94 / 0;
                return moPubAdapter;
            } catch (Throwable e) {
                throw e;
            }
        }
        return moPubAdapter;
    }

    @Override
    public final String getAdapterName() {
        int step = stateCounter + 25;
        stateToggle = step % 128;
        // An even step takes the first decodeString call and an odd step the second, so the
        // returned name depends on the counter's parity.
        return ((step % 2 == 0 ? 95 : 98) != 98 ? decodeString(false, 1046, 4, "", 3)
                : decodeString(true, 154, 3, "", 5)).intern();
    }

    // Decodes an obfuscated literal: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(boolean reverse, int shift, int rotation, String encoded, int length) {
        Object source = encoded;
        // A null encoded leaves source null, so the loop below throws NullPointerException unless
        // length is 0.
        if (encoded != null) {
            source = encoded.toCharArray();
            int step = stateToggle + 99;
            stateCounter = step % 128;
            int parity = step % 2;
        }
        char[] chars = (char[]) source;
        // length must not exceed the encoded string's length, or chars[index] throws
        // ArrayIndexOutOfBoundsException.
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            int step = stateCounter + 75;
            stateToggle = step % 128;
            int parity = step % 2;
            decoded[index] = (char) (chars[index] + shift);
            decoded[index] -= decodeOffset;
        }
        // Left rotation: length 5 and rotation 3 give split 2, so "abcde" becomes "deabc";
        // rotation must not exceed length, or arraycopy throws.
        if ((rotation > 0 ? 0 : 1) != 1) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            int step = stateToggle + 87;
            stateCounter = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            int position = 0;
            while ((position < length ? 0 : 1) != 1) {
                int loopStep = stateToggle + 9;
                stateCounter = loopStep % 128;
                // On even loopStep values position i takes decoded[length - 1 - i], which reverses
                // the array.
                if ((loopStep % 2 != 0 ? 1 : 0) != 1) {
                    reversed[position] = decoded[length - position - 1];
                    position++;
                    continue;
                }
                reversed[position] = decoded[length * position >>> 1];
                position += 13;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}
