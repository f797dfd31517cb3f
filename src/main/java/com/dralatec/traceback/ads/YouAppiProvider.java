/*
 * Implements AdapterInfo for the imported YouAPPi class. getAdapterClass returns that class and
 * getClassName decodes a name, while getDescriptor, createHandler and getAdapterName return null.
 * decode uses the first input character as a seed and XORs each following character with its index
 * times the seed and with xorKey. Every method steps the shared static counters modulo 128.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.youappi.sdk.YouAPPi;

public final class YouAppiProvider implements AdapterInfo {

    /**
     * The XOR result is cast to int and then to char, so only the low 16 bits of this key affect
     * the output.
     */
    private static long xorKey = -5287045619264733785L;

    // Counters that steer the opaque branch checks below
    private static int opaqueCounter = 1;
    private static int opaqueState;

    @Override
    public final String getClassName() {
        int step = opaqueCounter + 55;
        opaqueState = step % 128;
        int parity = step % 2;
        String className = decode("").intern();
        int nextStep = opaqueState + 123;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return className;
    }

    @Override
    public final Class getAdapterClass() {
        int step = opaqueCounter + 97;
        opaqueState = step % 128;
        int parity = step % 2;
        int nextStep = opaqueState + 25;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returns the class literal without decoding.
        return YouAPPi.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int step = opaqueState + 11;
        opaqueCounter = step % 128;
        int parity = step % 2;
        int nextStep = opaqueState + 87;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // No descriptor is built; null is returned.
        return null;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int step = opaqueState + 107;
        opaqueCounter = step % 128;
        int parity = step % 2;
        int nextStep = opaqueCounter + 93;
        opaqueState = nextStep % 128;
        if (nextStep % 2 == 0) {
            // Null is returned on both paths, so no handler is ever created.
            return null;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return null;
    }

    @Override
    public final String getAdapterName() {
        int step = opaqueState + 19;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            ((YouAppiProvider) null).superHashCode();
        }
        return null;
    }

    // Decodes an obfuscated literal; the first char is the per-string seed
    private static String decode(String str) {
        Object source = str;
        if (str != null) {
            int step = opaqueCounter + 39;
            opaqueState = step % 128;
            int parity = step % 2;
            source = str.toCharArray();
        }
        char[] chars = (char[]) source;
        // The seed is chars[0], so the input must hold at least one character.
        char seed = chars[0];
        // The output drops the seed and is one character shorter than the input.
        char[] decoded = new char[chars.length - 1];
        int index = 1;
        while (index < chars.length) {
            int step = opaqueState + 67;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                // Multiplication binds tighter than XOR. Index 1 gives chars[1] ^ seed ^ xorKey,
                // and index 2 gives chars[2] ^ (2 * seed) ^ xorKey, each stored one slot earlier.
                decoded[index - 1] = (char) (int) (chars[index] ^ index * seed ^ xorKey);
                index++;
                continue;
            }
            decoded[index / 1] = (char) (int) ((chars[index] & index >>> seed) + xorKey);
            index += 7;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
