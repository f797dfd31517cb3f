/*
 * Implements AdapterInfo for the ad SDK whose entry class is the imported AdKitApplication.
 * getAdapterClass returns that class directly, while the class name, the adapter name, both
 * descriptor halves and the name given to the new AdKitBridge all come from the private decode
 * routine. Every public method also steps the two shared static counters, each write being some
 * counter plus a constant, taken % 128. Because the counters are static, this state carries across
 * calls and across instances. decode maps input codes through the static alphabet in reverse
 * order, shifts them by an offset and subtracts charBias.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.dagger.AdKitApplication;
import com.dralatec.traceback.IAgent;

public final class AdKitProvider implements AdapterInfo {

    // Counters that steer the opaque branch checks below
    private static int opaqueCounter = 1;
    /**
     * Starts at 0 and, like opaqueCounter, only ever receives a non-negative sum % 128, so both
     * stay in 0..127.
     */
    private static int opaqueState;
    /**
     * decode reaches the char-array path only while useBytes is false and this is true.
     */
    private static boolean useChars = true;
    /**
     * Subtracted from every alphabet entry that decode reads.
     */
    private static int charBias = 25;
    /**
     * Nothing in this class changes this flag, so it stays true and decode always takes the byte
     * path first.
     */
    private static boolean useBytes = true;
    private static char[] alphabet = {};

    @Override
    public final String getClassName() {
        // Worked example: with opaqueState 0, step is 103, which is odd, so decode gets offset 127
        // and opaqueCounter becomes 103.
        int step = opaqueState + 103;
        opaqueCounter = step % 128;
        // intern returns the canonical String instance, so repeated calls hand back the same
        // reference.
        return decode(step % 2 != 0 ? 127 : 10, null, null, "").intern();
    }

    @Override
    public final Class getAdapterClass() {
        int step = opaqueState + 63;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 98 / 0;
        }
        return AdKitApplication.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Both halves are decoded from identical arguments, and the byte path does not read the
        // counters, so the two names have equal content.
        Descriptors.StandardEndpoint namePair = new Descriptors.StandardEndpoint(decode(127, null, null, "").intern(), decode(127, null, null, "").intern());
        int step = opaqueCounter + 17;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            int quotient = 88 / 0;
        }
        return namePair;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // The bridge receives the decoded name together with the caller's agent.
        AdKitBridge adKitBridge = new AdKitBridge(decode(127, null, null, "").intern(), agent);
        int step = opaqueState + 105;
        opaqueCounter = step % 128;
        int parity = step % 2;
        return adKitBridge;
    }

    @Override
    public final String getAdapterName() {
        int step = opaqueCounter + 67;
        opaqueState = step % 128;
        // The parity of step selects the offset: 60 when step is odd, 127 when it is even.
        String adapterName = decode(step % 2 != 0 ? 60 : 127, null, null, "").intern();
        int nextStep = opaqueCounter + 53;
        opaqueState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return adapterName;
        }
        ((AdKitProvider) null).superHashCode();
        return adapterName;
    }

    // Decodes an obfuscated literal through the alphabet table, reading the codes in reverse
    private static String decode(int offset, String charSource, int[] codes, String byteSource) {
        // Any throwable raised here, including the checked exception that getBytes declares, is
        // passed to rethrowUnchecked so that decode needs no throws clause.
        try {
            Object source = charSource;
            int step = opaqueCounter + 75;
            opaqueState = step % 128;
            int parity = step % 2;
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            int index = 0;
            if (charSource != null) {
                int innerStep = opaqueCounter + 15;
                opaqueState = innerStep % 128;
                source = charSource.toCharArray();
                if (innerStep % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
            // Holds the char[] built from charSource, or null when charSource was null.
            char[] chars = (char[]) source;
            char[] table = alphabet;
            int bias = charBias;
            if (useBytes) {
                int length = bytes.length;
                char[] decoded = new char[length];
                for (; index < length; index++) {
                    // The input is read from the end. For length 3, output slot 0 reads bytes[2]
                    // and slot 2 reads bytes[0]. The table index is the signed byte plus offset,
                    // so a byte of 1 with offset 127 reads alphabet[128].
                    decoded[index] = (char) (table[bytes[length - 1 - index] + offset] - bias);
                }
                return new String(decoded);
            }
            // This path is reached only when useBytes is false.
            if (useChars) {
                int charsStep = opaqueCounter + 87;
                opaqueState = charsStep % 128;
                int charsParity = charsStep % 2;
                int length = chars.length;
                char[] decoded = new char[length];
                int position = 0;
                while (position < length) {
                    int loopStep = opaqueCounter + 43;
                    opaqueState = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        // Reads the input in reverse like the byte path, but subtracts offset from
                        // the code instead of adding it.
                        decoded[position] = (char) (table[chars[length - 1 - position] - offset] - bias);
                        position++;
                        continue;
                    }
                    decoded[position] = (char) (table[chars[length * 1 << position] + offset] * bias);
                    position += 79;
                }
                return new String(decoded);
            }
            // The int-code fallback runs only when both flags are false.
            int length = codes.length;
            char[] decoded = new char[length];
            int codesStep = opaqueCounter + 117;
            opaqueState = codesStep % 128;
            int codesParity = codesStep % 2;
            for (; index < length; index++) {
                // Reverses the order the same way and subtracts offset from each code before the
                // table lookup.
                decoded[index] = (char) (table[codes[length - 1 - index] - offset] - bias);
            }
            return new String(decoded);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw statement only satisfies the
            // compiler's need for a returned value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked at run time, so the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Returns the identity hash inherited from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
