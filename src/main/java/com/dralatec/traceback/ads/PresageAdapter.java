/*
 * Supplies the AdapterInfo data for the Presage integration: the Presage class, a descriptor, a
 * PresageBridge handler and name strings, each string produced by decode from a slice of the
 * static encodedChars table. decode is driven by a four-int params array (start, length, shift,
 * rotation), an optional per-char flags string and a reverse switch, and applies its steps in a
 * fixed order: copy, unfold, rotate, reverse, shift. Every method also advances the static
 * flowState and flowSeed counters modulo 128, shared by all instances.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;

public final class PresageAdapter implements AdapterInfo {
    /**
     * Counters held in 0..127 by the modulo in each update; the parity of each new value picks
     * branches.
     */
    private static int flowState;
    private static int flowSeed = 1;
    private static char[] encodedChars = {};

    @Override
    public final String getClassName() {
        int i = flowState + 1;
        flowSeed = i % 128;
        // Both branches pass identical arguments, so parity here only moves the counter: flowState
        // 0 gives i 1 and flowSeed 1.
        return ((i % 2 == 0 ? 1 : 0) != 0
                ? decode(true, "", new int[]{})
                : decode(true, "", new int[]{})).intern();
    }

    @Override
    public final Class getAdapterClass() {
        int i = flowSeed + 63;
        flowState = i % 128;
        int parity = i % 2;
        // The class object is fixed; the counter steps around it do not change it.
        Class<Presage> presageClass = Presage.class;
        int next = flowSeed + 107;
        flowState = next % 128;
        if ((next % 2 != 0 ? 46 : 62) != 62) {
            try {
                ((PresageAdapter) null).superHashCode();
                return presageClass;
            } catch (Throwable e) {
                throw e;
            }
        }
        return presageClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The descriptor's first string is decoded with reversal and the second without.
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode(true, "",
                new int[]{}).intern(), decode(false, "", new int[]{}).intern());
        int i = flowState + 69;
        flowSeed = i % 128;
        int parity = i % 2;
        return descriptor;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // The handler receives a decoded string together with the caller's agent.
        PresageBridge bridge = new PresageBridge(decode(true, "", new int[]{}).intern(), agent);
        int i = flowState + 15;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 94 : 54) != 54) {
            try {
                int quotient = 66 / 0;
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bridge;
    }

    @Override
    public final String getAdapterName() {
        int i = flowSeed + 35;
        flowState = i % 128;
        // Both branches decode with the same arguments. With flowSeed 1, i is 36 and flowState 36;
        // next is 54, and because it is even, name is returned directly.
        String name = ((i % 2 != 0 ? 93 : 52) != 93 ? decode(true, "", new int[]{})
                : decode(true, "", new int[]{})).intern();
        int next = flowSeed + 53;
        flowState = next % 128;
        if ((next % 2 != 0 ? 20 : 65) != 20) {
            return name;
        }
        try {
            int quotient = 77 / 0;
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Copies a slice of the encoded table, then unfolds, rotates, reverses and shifts it as params say.
    private static String decode(boolean reverse, String flagsText, int[] params) {
        try {
            // A non-null flagsText gives one flag byte per char; null skips the unfolding step.
            byte[] flags = (byte[]) (flagsText != null ? flagsText.getBytes("") : flagsText);
            int i = 0;
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            // Copies length chars starting at table index start; start plus length must stay
            // within the table.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                int step = flowSeed + 97;
                flowState = step % 128;
                int parity = step % 2;
                char[] decoded = new char[length];
                char previous = '\0';
                // Each output char is twice the input, plus one where the flag byte is 1, minus
                // the previous output char: inputs 5 and 7 with flags 1 and 0 give 11, then 14
                // minus 11, which is 3.
                for (int k = 0; k < length; k++) {
                    int innerStep = flowState + 73;
                    flowSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    if ((flags[k] == 1 ? 31 : 32) != 31) {
                        decoded[k] = (char) ((chars[k] << 1) - previous);
                    } else {
                        decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
                    }
                    previous = decoded[k];
                }
                chars = decoded;
            }
            if ((rotation > 0 ? 1 : 0) == 1) {
                int step = flowState + 117;
                flowSeed = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, length << rotation);
                } else {
                    // An odd step rotates the chars left by rotation: length 5 with rotation 2
                    // puts old positions 2, 3, 4, 0, 1 into places 0 to 4.
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                int nextStep = flowSeed + 33;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Reversal comes after rotation and before the shift, so swapping the steps changes
            // the result.
            if (reverse) {
                char[] reversed = new char[length];
                for (int k = 0; (k < length ? 95 : 55) != 55; k++) {
                    reversed[k] = chars[length - k - 1];
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char, so shift 3 lowers 100 to 97; a zero or negative
            // shift leaves the chars unchanged.
            if ((shift > 0 ? 53 : 0) == 53) {
                for (; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * undeclared; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
