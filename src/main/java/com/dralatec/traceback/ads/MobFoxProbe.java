/*
 * Implements AdapterInfo for MobFox, with only two non-null results. getClassName decodes a name
 * through decodeString, and getAdapterClass returns MobFoxReport; getDescriptor, createHandler and
 * getAdapterName return null. Every public method advances the static counters stateToggle and
 * stateCounter modulo 128, and the decoder does so as well.
 */
package com.dralatec.traceback.ads;

import com.mobfox.sdk.logging.MobFoxReport;
import com.dralatec.traceback.IAgent;

public final class MobFoxProbe implements AdapterInfo {
    /**
     * Subtracted from each char after the shift is added; for getClassName the net change is 105 -
     * 7 = 98 per char.
     */
    private static int decodeShift = 7;
    private static int stateToggle = 1;
    private static int stateCounter;

    @Override
    public final String getClassName() {
        int step = stateToggle + 87;
        stateCounter = step % 128;
        int parity = step % 2;
        // Reverse is true, so after the shift and a rotation of 14 over 35 chars the result is
        // also reversed.
        String name = decodeString(true, 105, 14,
                "",
                35).intern();
        int nextStep = stateCounter + 89;
        stateToggle = nextStep % 128;
        if ((nextStep % 2 == 0 ? 11 : 65) != 11) {
            return name;
        }
        try {
            int length = ((Object[]) null).length;
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getAdapterClass() {
        int step = stateToggle + 29;
        stateCounter = step % 128;
        Class<MobFoxReport> adapterClass;
        // Both branches pick MobFoxReport.class, so the returned class does not depend on the
        // counter parity.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            adapterClass = MobFoxReport.class;
        } else {
            adapterClass = MobFoxReport.class;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adapterClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int step = stateCounter + 95;
        stateToggle = step % 128;
        int parity = step % 2;
        int nextStep = stateToggle + 113;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // No descriptor is supplied: a normal return is always null.
        return null;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int step = stateToggle + 63;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            try {
                int zero = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stateToggle + 79;
        stateCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int zero = 93 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The agent argument is never read, and a normal return is always null.
        return null;
    }

    @Override
    public final String getAdapterName() {
        int step = stateCounter + 97;
        stateToggle = step % 128;
        int parity = step % 2;
        int nextStep = stateToggle + 27;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    // Decodes an obfuscated literal: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(boolean reverse, int shift, int rotation, String encoded, int length) {
        int position = 0;
        // A null encoded yields a null source, so the loop throws NullPointerException unless
        // length is 0.
        char[] source = (char[]) ((encoded != null ? 0 : 1) == 0 ? encoded.toCharArray() : encoded);
        char[] decoded = new char[length];
        for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
            int step = stateToggle + 3;
            stateCounter = step % 128;
            int parity = step % 2;
            // Steps apply in a fixed order: shift first, then rotation, then reversal; changing
            // the order changes the output.
            decoded[index] = (char) (source[index] + shift);
            decoded[index] -= decodeShift;
        }
        // Left rotation by rotation places; rotation must not exceed length, or arraycopy throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            while (position < length) {
                int step = stateCounter + 73;
                stateToggle = step % 128;
                int parity = step % 2;
                // Every iteration copies from the mirrored index, so "abc" becomes "cba" whatever
                // the counters hold.
                reversed[position] = decoded[length - position - 1];
                position++;
                int nextStep = stateCounter + 111;
                stateToggle = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}
