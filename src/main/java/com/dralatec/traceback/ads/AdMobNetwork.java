/*
 * Describes the Google Mobile Ads SDK to the ad layer through AdapterInfo, reporting MobileAds as
 * the adapter class and supplying a class name, an adapter name, a two-string descriptor and an
 * AdNetworkBridge for a given IAgent. All text comes from decode, which combines a seed block, a
 * key block, an offset, a mask and the three static cipher fields. The methods and the decoder
 * rewrite the static flowState and flowCounter mod 128, and the parity of those values chooses
 * between branches.
 */
package com.dralatec.traceback.ads;

import com.google.android.gms.ads.MobileAds;
import com.dralatec.traceback.IAgent;

public final class AdMobNetwork implements AdapterInfo {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * cipherChar, cipherKey and cipherOffset are folded into every decoded char alongside the
     * per-call key and seed.
     */
    private static char cipherChar = 50448;
    private static long cipherKey;
    private static int cipherOffset;

    @Override
    public final String getClassName() {
        int next = flowState + 21;
        flowCounter = next % 128;
        // The parity of flowState + 21 picks seed offset 0 or 1. The same call can therefore
        // decode with a different offset depending on earlier calls.
        return ((next % 2 == 0 ? 73 : 61) != 73
                ? decode("\0\0\0\0", "", 0, "", '\0')
                : decode("\0\0\0\0", "", 1, "", '\0')).intern();
    }

    @Override
    public final Class getAdapterClass() {
        int next = flowState + 99;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            try {
                int trap = 56 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return MobileAds.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Each call decodes and interns both descriptor strings with different offsets and masks,
        // then builds a new StandardEndpoint from them.
        Descriptors.StandardEndpoint standardEndpoint = new Descriptors.StandardEndpoint(decode("\0\0\0\0", "", 0, "", '\u1f17').intern(), decode("\0\0\0\0", "", -1115204006, "", '\u9f29').intern());
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        return standardEndpoint;
    }

    @Override
    public final AdapterHandle createHandler(IAgent iAgent) {
        // The decode arguments match those used in getAdapterName, and a new bridge is built
        // around that string and the agent on every call.
        AdNetworkBridge adNetworkBridge = new AdNetworkBridge(decode("\0\0\0\0", "", 525634048, "", '\u2cb8').intern(), iAgent);
        int next = flowCounter + 7;
        flowState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return adNetworkBridge;
        }
        try {
            int length = ((Object[]) null).length;
            return adNetworkBridge;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterName() {
        int next = flowState + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        String intern = decode("\0\0\0\0", "", 525634048, "", '\u2cb8').intern();
        int after = flowCounter + 11;
        flowState = after % 128;
        int afterParity = after % 2;
        return intern;
    }

    // Decodes an obfuscated string constant from a seed block, a key block and the encoded data.
    private static String decode(String seed, String key, int seedOffset, String data, char keyMask) {
        Object source = seed;
        int branchTaken = 1;
        int index = 0;
        char[] dataChars = (char[]) ((data != null ? 0 : 1) == 0 ? data.toCharArray() : data);
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        if (seed != null) {
            int next = flowCounter + 21;
            flowState = next % 128;
            if ((next % 2 == 0 ? 0 : branchTaken) != 0) {
                source = seed.toCharArray();
                try {
                    int trap = 80 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                source = seed.toCharArray();
            }
        }
        char[] seedChars = (char[]) source;
        char[] keyCopy = (char[]) keyChars.clone();
        char[] seedCopy = (char[]) seedChars.clone();
        // keyMask is XORed into the first key char and seedOffset is added to the third seed char,
        // so an offset of 1 raises seedCopy[2] by one. This lets the same blocks produce different
        // streams for different calls.
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        seedCopy[2] += (char) seedOffset;
        int length = dataChars.length;
        char[] result = new char[length];
        // The loop changes flowState but tests flowCounter + 79, so one branch holds for the whole
        // call. In the else branch each output char is data XOR keyCopy[(index + 3) % 4] XOR the
        // three static cipher values, advancing one char at a time; index 0 uses keyCopy[3].
        while (index < length) {
            int next = flowCounter + 79;
            flowState = next % 128;
            if ((next % 2 != 0 ? 40 : 3) != 3) {
                CharMixer.mix(keyCopy, seedCopy, index);
                result[index] = (char) (int) ((dataChars[index] & keyCopy[index * 5 - 2]) * cipherKey - cipherOffset & cipherChar);
                index += 67;
            } else {
                CharMixer.mix(keyCopy, seedCopy, index);
                result[index] = (char) (int) (dataChars[index] ^ keyCopy[(index + 3) % 4] ^ cipherKey ^ cipherOffset ^ cipherChar);
                index++;
            }
            int after = flowCounter + 117;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // The result array was sized to the data length, so the string has as many chars as the
        // data.
        return new String(result);
    }
}
