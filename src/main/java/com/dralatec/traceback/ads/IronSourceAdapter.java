/*
 * Reports another advertising SDK through AdapterInfo. getAdapterClass returns the imported
 * IronSource class, and each string the other methods return or pass on comes from decodeString.
 * Those strings are returned directly, used as the two parts of a Descriptors.StandardEndpoint, or
 * given to an IronSourceBridge together with the caller's agent. The static branchCounter and
 * branchState are stepped modulo 128 on each call, and their parity selects branches, so this
 * state is shared across all methods and depends on call order.
 */
package com.dralatec.traceback.ads;

import com.ironsource.mediationsdk.IronSource;
import com.dralatec.traceback.IAgent;

/**
 * Adapter entry for the IronSource SDK.
 */
public final class IronSourceAdapter implements AdapterInfo {
    private static int branchState;
    private static int branchCounter = 1;
    /**
     * XORed into every decoded character; because the result is cast to char, only its low 16 bits
     * have any effect.
     */
    private static long xorKey = -7047683293789716575L;

    /** @see com.dralatec.traceback.ads.AdapterInfo#getClassName() */
    @Override
    public final String getClassName() {
        String local;
        int i = branchState + 75;
        branchCounter = i % 128;
        if (!(i % 2 == 0)) {
            local = decodeString("").intern();
        } else {
            local = decodeString("").intern();
            ((Object) null).hashCode();
        }
        int j = branchCounter + 93;
        branchState = j % 128;
        if (j % 2 == 0) {
            return local;
        } else {
            int divide = 44 / 0;
            return local;
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterClass() */
    @Override
    public final Class getAdapterClass() {
        int i = branchState + 113;
        branchCounter = i % 128;
        int code = (i % 2);
        int j = branchCounter + 67;
        branchState = j % 128;
        if (j % 2 == 0) {
            return IronSource.class;
        } else {
            ((Object[])null).hashCode();
            return IronSource.class;
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getDescriptor() */
    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Both endpoint parts are decoded before the counter step, so the descriptor does not
        // depend on branch parity.
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(
            decodeString("").intern(),
            decodeString("").intern());
        int i = branchState + 1;
        branchCounter = i % 128;
        int code = (i % 2);
        return descriptor;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#createHandler(com.dralatec.traceback.IAgent)
     */
    @Override
    public final AdapterHandle createHandler(IAgent container) {
        // The bridge receives the decoded string and the caller's agent unchanged.
        IronSourceBridge makeBridge = new IronSourceBridge(
            decodeString("").intern(), container);
        int i = branchCounter + 105;
        branchState = i % 128;
        int code = (i % 2);
        return makeBridge;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterName() */
    @Override
    public final String getAdapterName() {
        String local;
        int i = branchState + 41;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            local = decodeString("").intern();
            ((Object[])null).hashCode();
        } else {
            local = decodeString("").intern();
        }
        return local;
    }

    /** Decodes an encoded string whose first character is the XOR seed for the rest. */
    private static String decodeString(String encoded) {
        // encoded must be non-null with at least one character, because chars[0] is read as the
        // seed.
        Object source = encoded;
        int i = branchState + 21;
        branchCounter = i % 128;
        if (encoded != null) {
            int j = branchState + 111;
            branchCounter = j % 128;
            source = encoded.toCharArray();
        }
        char[] chars = (char[]) source;
        char seed = chars[0];
        // The output is one shorter than the input, because the seed character produces no output.
        char[] result = new char[chars.length - 1];
        for (int k = 1; k < chars.length; k++) {
            // Character k is XORed with k * seed and with xorKey before narrowing to char; for
            // example, with seed 2 at k = 3 the middle term is 6.
            result[k - 1] = (char) (int) (chars[k] ^ k * seed ^ xorKey);
        }
        return new String(result);
    }

}
