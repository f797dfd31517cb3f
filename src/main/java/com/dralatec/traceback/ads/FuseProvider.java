/*
 * Implements AdapterInfo for one SDK, reporting FuseSDK as the adapter class. getAdapterName,
 * createHandler and getDescriptor return null after stepping the static counters. getClassName
 * decodes its string by running packed ints through BlockCipher.process.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.upsight.mediation.FuseSDK;

public final class FuseProvider implements AdapterInfo {
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    private static int[] integers = {};

    @Override
    public final String getAdapterName() {
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            // opaque branch: always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agt) {
        secondaryCounter = (primaryCounter + 23) % 128;
        int next = primaryCounter + 67;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public final Class getAdapterClass() {
        int next = primaryCounter + 119;
        secondaryCounter = next % 128;
        Class adapterClass = FuseSDK.class;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return adapterClass;
    }

    @Override
    public final String getClassName() {
        int next = secondaryCounter + 113;
        primaryCounter = next % 128;
        // Parity selects how many decoded chars to keep, 29 or 108; both branches pass an equal
        // empty int array.
        return (next % 2 == 0 ? decode(new int[]{}, 29) : decode(new int[]{}, 108)).intern();
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int next = primaryCounter + 107;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return null;
    }

    // Decodes an obfuscated string constant, keeping the first charCount characters.
    private static String decode(int[] f, int charCount) {
        primaryCounter = (secondaryCounter + 7) % 128;
        char[] xtfVector = new char[4];
        // Each int packs two 16-bit chars, so f.length ints give twice as many chars.
        char[] meCharVector = new char[f.length << 1];
        // Cloning integers gives BlockCipher.process its own key copy, so the static table stays
        // the same across calls.
        int[] key = integers.clone();

        // Reads f two ints at a time, so f needs an even length: f[i] supplies chars 0 and 1 (high
        // then low 16 bits) and f[i + 1] supplies chars 2 and 3.
        for (int i = 0; i < f.length; i += 2) {
            secondaryCounter = (primaryCounter + 77) % 128;
            xtfVector[0] = (char) (f[i] >> 16);
            xtfVector[1] = (char) f[i];
            int j = i + 1;
            xtfVector[2] = (char) (f[j] >> 16);
            xtfVector[3] = (char) f[j];
            BlockCipher.process(xtfVector, key, false);
            // Pair i fills four chars starting at 2 * i; for example i = 2 writes positions 4 to
            // 7.
            int pos = i << 1;
            meCharVector[pos] = xtfVector[0];
            meCharVector[pos + 1] = xtfVector[1];
            meCharVector[pos + 2] = xtfVector[2];
            meCharVector[pos + 3] = xtfVector[3];
        }

        String decoded = new String(meCharVector, 0, charCount);
        secondaryCounter = (primaryCounter + 111) % 128;
        return decoded;
    }
}
