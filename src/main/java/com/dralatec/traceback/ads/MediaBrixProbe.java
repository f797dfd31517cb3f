/*
 * Implements AdapterInfo for the MediaBrix SDK. It reports a class name built by decodeChars and
 * returns MediaBrixService as the adapter class, while getDescriptor, createHandler and
 * getAdapterName return null. Every public method first advances the static counters stateToggle
 * and stateCounter, each kept in 0..127 by the modulo, and some branches depend on the parity of
 * those sums. decodeChars also advances the counters, and they are static and shared by all
 * instances, so their values at any call depend on every earlier call.
 */
package com.dralatec.traceback.ads;

import com.mediabrix.android.service.MediaBrixService;
import com.dralatec.traceback.IAgent;

public final class MediaBrixProbe implements AdapterInfo {
    private static int stateToggle = 1;
    private static int stateCounter;
    /**
     * Source table for decodeChars, which copies the slice chosen by params[0] (offset) and
     * params[1] (length).
     */
    private static char[] encodedChars = {};

    @Override
    public final String getClassName() {
        // The result is the interned string from decodeChars; the counter arithmetic around it
        // only changes shared state.
        int step = stateCounter + 1;
        stateToggle = step % 128;
        int parity = step % 2;
        String name = decodeChars(false,
                "",
                new int[]{}).intern();
        int nextStep = stateToggle + 93;
        stateCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 18 : 75) != 75) {
            try {
                ((MediaBrixProbe) null).superHashCode();
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int step = stateCounter + 77;
        stateToggle = step % 128;
        Class<MediaBrixService> adapterClass;
        // Both branches pick MediaBrixService.class, so the returned class does not depend on the
        // counter parity.
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            adapterClass = MediaBrixService.class;
        } else {
            adapterClass = MediaBrixService.class;
            try {
                int zero = 12 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stateToggle + 113;
        stateCounter = nextStep % 128;
        int parity = nextStep % 2;
        return adapterClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int step = stateCounter + 97;
        stateToggle = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            try {
                int zero = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // No descriptor is supplied for this adapter: a normal return is always null.
        return null;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int step = stateToggle + 99;
        stateCounter = step % 128;
        int parity = step % 2;
        int nextStep = stateCounter + 109;
        stateToggle = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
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
        int step = stateToggle + 79;
        stateCounter = step % 128;
        int parity = step % 2;
        int nextStep = stateCounter + 99;
        stateToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        // No adapter name is supplied; the method returns null after updating the counters.
        return null;
    }

    // Decodes an obfuscated literal from the char table: params hold offset, length, shift and rotation.
    private static String decodeChars(boolean reverse, String flags, int[] params) {
        try {
            // ISO-8859-1 maps each char to one byte, so flagBytes[index] lines up with
            // chars[index]; a null flags leaves flagBytes null and skips the doubling pass.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("ISO-8859-1") : flags);
            // params needs at least four entries, and offset plus length must lie within
            // encodedChars, or arraycopy throws and the outer catch rethrows it.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            // Work happens on this copy, so encodedChars itself is never changed.
            System.arraycopy(table, offset, chars, 0, length);
            if (flagBytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int index = 0; (index < length ? 29 : 2) == 29; index++) {
                    int step = stateToggle + 93;
                    stateCounter = step % 128;
                    // The flag byte that triggers the extra +1 is 0 on odd step values and 1 on
                    // even ones.
                    if (step % 2 != 0 ? flagBytes[index] == 0 : flagBytes[index] == 1) {
                        // Each output is twice the input char, plus the flag bit, minus the
                        // previous output: for an input of 65 with previous 0 and the +1 taken,
                        // the result is 131.
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                        int nextStep = stateCounter + 11;
                        stateToggle = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                    // Carrying the previous output forward makes each char depend on all earlier
                    // ones, so the loop must run front to back.
                    previous = decoded[index];
                }
                chars = decoded;
            }
            // Left rotation by rotation places: length 5 and rotation 2 give split 3, so "abcde"
            // becomes "cdeab"; rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int position = 0;
                while (position < length) {
                    int step = stateCounter + 51;
                    stateToggle = step % 128;
                    if (step % 2 == 0) {
                        reversed[position] = chars[(length >> position) - 1];
                        position += 99;
                        continue;
                    }
                    // On odd step values position i takes chars[length - 1 - i], reversing the
                    // array.
                    reversed[position] = chars[length - position - 1];
                    position++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                    int step = stateCounter + 33;
                    stateToggle = step % 128;
                    int parity = step % 2;
                    // Subtracts the shift (params[2]) from every char; char arithmetic wraps
                    // modulo 65536.
                    chars[index] -= params[2];
                }
            }
            String result = new String(chars);
            int step = stateToggle + 59;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? 48 : 16) != 48) {
                return result;
            }
            try {
                int zero = 8 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
