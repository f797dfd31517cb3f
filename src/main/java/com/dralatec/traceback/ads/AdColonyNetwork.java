/*
 * Describes the AdColony SDK to the ad layer through AdapterInfo, reporting AdColony as the
 * adapter class and supplying a class name, an adapter name, a two-string descriptor and an
 * AdColonyBridge bound to a given IAgent. Every string comes from decode, which turns a stored
 * char array into text using the fixed cipherKey, and each result is interned. Each method reads
 * and rewrites the two static ints flowCounter and flowState, and their parity picks branches.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColony;
import com.dralatec.traceback.IAgent;

public final class AdColonyNetwork implements AdapterInfo {
    /**
     * Shared with flowState by every method here; each update stores a sum mod 128, so both stay
     * in 0..127.
     */
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Key for decode, used both by ArrayCipher.transform and inside the per-char XOR mask, where
     * the product is narrowed to a char.
     */
    private static long cipherKey = 9095157290808373995L;

    @Override
    public final String getClassName() {
        int next = flowState + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        // Interning means repeated calls hand back the same String instance for equal text.
        String intern = decode("").intern();
        int after = flowCounter + 99;
        flowState = after % 128;
        if ((after % 2 != 0 ? 44 : 34) != 34) {
            try {
                int trap = 32 / 0;
                return intern;
            } catch (Throwable e) {
                throw e;
            }
        }
        return intern;
    }

    @Override
    public final Class getAdapterClass() {
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
        int after = flowCounter + 21;
        flowState = after % 128;
        int afterParity = after % 2;
        // The counter updates above do not affect the result; the SDK's AdColony class object is
        // always returned here.
        return AdColony.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Both descriptor fields are decoded and interned on every call, so each call builds a new
        // StandardEndpoint.
        Descriptors.StandardEndpoint standardEndpoint = new Descriptors.StandardEndpoint(decode("").intern(), decode("").intern());
        int next = flowState + 57;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return standardEndpoint;
        }
        try {
            int trap = 30 / 0;
            return standardEndpoint;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdapterHandle createHandler(IAgent iAgent) {
        // A new bridge is built per call, given the decoded name and the agent passed straight to
        // its constructor.
        AdColonyBridge adColonyBridge = new AdColonyBridge(decode("").intern(), iAgent);
        int next = flowCounter + 3;
        flowState = next % 128;
        int parity = next % 2;
        return adColonyBridge;
    }

    @Override
    public final String getAdapterName() {
        int next = flowState + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        String intern = decode("").intern();
        int after = flowState + 13;
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return intern;
        }
        try {
            int trap = 25 / 0;
            return intern;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant; the first four decoded chars are a header.
    private static String decode(String s) {
        Object source = s;
        int next = flowCounter + 13;
        flowState = next % 128;
        int parity = next % 2;
        if ((s != null ? 31 : 42) != 42) {
            int after = flowState + 95;
            flowCounter = after % 128;
            int afterParity = after % 2;
            source = s.toCharArray();
        }
        char[] chars = (char[]) source;
        char[] decoded = ArrayCipher.transform(cipherKey, chars);
        // The first four decoded chars act as a rolling key, and each later char is XORed with
        // decoded[index % 4] and with (index - 4) * cipherKey. At index 4 the multiplier is zero;
        // at index 5 it is cipherKey itself.
        for (int index = 4; (index < decoded.length ? 40 : 77) == 40; index++) {
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * cipherKey);
        }
        // The output skips the four key chars, so its length is decoded.length - 4; for example,
        // 10 decoded chars give a 6-char string.
        String str = new String(decoded, 4, decoded.length - 4);
        int last = flowState + 61;
        flowCounter = last % 128;
        int lastParity = last % 2;
        return str;
    }
}
