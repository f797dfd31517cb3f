/*
 * Describes the Amazon ads SDK to the ad layer through AdapterInfo, reporting DTBAdRequest as the
 * adapter class and supplying a class name, an adapter name, a two-string descriptor and an
 * AmazonAdsBridge bound to a given IAgent. Every string is produced by decode, which XORs each
 * stored char with a mask built from its position, the input's first char and cipherKey. The
 * static flowState and flowCounter are advanced mod 128 by each call, and their parity selects
 * branches, so which branch runs depends on the order of earlier calls.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.DTBAdRequest;
import com.dralatec.traceback.IAgent;

public final class AmazonNetwork implements AdapterInfo {
    /**
     * XOR constant for decode; it is narrowed to a char together with the rest of the mask.
     */
    private static long cipherKey = 8752167804948623963L;
    private static int flowState;
    private static int flowCounter = 1;

    @Override
    public final String getClassName() {
        int next = flowCounter + 21;
        flowState = next % 128;
        String intern;
        // Both branches decode the same input, and decode's output does not depend on the
        // counters, so the returned name is the same either way.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            intern = decode("").intern();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            intern = decode("").intern();
        }
        return intern;
    }

    @Override
    public final Class getAdapterClass() {
        int next = flowState + 105;
        flowCounter = next % 128;
        Class<DTBAdRequest> cls;
        // Both branches select DTBAdRequest.class, so the counter parity never changes the
        // returned class.
        if ((next % 2 == 0 ? 42 : 60) != 42) {
            cls = DTBAdRequest.class;
        } else {
            cls = DTBAdRequest.class;
            try {
                ((AmazonNetwork) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowCounter + 25;
        flowState = after % 128;
        int afterParity = after % 2;
        return cls;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Each call decodes and interns two strings and wraps them in a new StandardEndpoint.
        Descriptors.StandardEndpoint standardEndpoint = new Descriptors.StandardEndpoint(decode("").intern(), decode("").intern());
        int next = flowCounter + 117;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return standardEndpoint;
        }
        try {
            int length = ((Object[]) null).length;
            return standardEndpoint;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdapterHandle createHandler(IAgent iAgent) {
        // A new bridge is built per call from a decoded name and the given agent.
        AmazonAdsBridge amazonAdsBridge2 = new AmazonAdsBridge(decode("").intern(), iAgent);
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        return amazonAdsBridge2;
    }

    @Override
    public final String getAdapterName() {
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        String intern = decode("").intern();
        int after = flowCounter + 117;
        flowState = after % 128;
        int afterParity = after % 2;
        return intern;
    }

    // Decodes an obfuscated string constant; the first char is the per-string seed.
    private static String decode(String s) {
        Object source = s;
        int next = flowState + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        if ((s != null ? 9 : 85) == 9) {
            int after = flowCounter + 23;
            flowState = after % 128;
            int afterParity = after % 2;
            source = s.toCharArray();
            int last = flowState + 81;
            flowCounter = last % 128;
            int lastParity = last % 2;
        }
        char[] toCharArray = (char[]) source;
        // The seed c is read once. Each later char at index i becomes (stored char XOR i * c XOR
        // cipherKey) narrowed to a char and is written at i - 1, so a 5-char input yields 4 chars.
        char c = toCharArray[0];
        char[] cArr = new char[toCharArray.length - 1];
        for (int index = 1; (index < toCharArray.length ? 1 : 0) == 1; index++) {
            cArr[index - 1] = (char) (int) (toCharArray[index] ^ index * c ^ cipherKey);
        }
        return new String(cArr);
    }

    /**
     * Returns the Object hash code of this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
