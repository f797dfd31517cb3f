/*
 * Supplies adapter metadata for the ad SDK whose entry point is MaioAds: the class name, the
 * adapter name, both StandardEndpoint parts and the name given to each new SdkAdapterHandler come
 * from decode. decode keeps the first char of its argument as a key and XORs each later char with
 * its position times that key and with the static long key. Every method also advances the static
 * sequenceCounter and sequenceState modulo 128, and these shared values decide the branch taken by
 * later calls.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdapterInfo implements AdapterInfo {
    /**
     * Only the low 16 bits of this value reach the output, because each XOR result in decode is
     * narrowed to a char.
     */
    private static long obfuscatedKey = -2316432964361239660L;
    private static int sequenceCounter = 1;
    private static int sequenceState;

    @Override
    public final String getClassName() {
        final String decoded;

        int localSequence2 = sequenceState + 75;
        sequenceCounter = localSequence2 % 128;
        if (localSequence2 % 2 == 0) {
            decoded = decode((""))
                    .intern();
            try {
                int x = 8 / 0;
            } catch (final Throwable exception) {
                throw exception;
            }
        } else {
            decoded = decode((""))
                    .intern();
        }

        return decoded;
    }

    @Override
    public final Class getAdapterClass() {
        int localSequence1 = sequenceState + 11;
        sequenceCounter = localSequence1 % 128;
        int i1 = localSequence1 % 2;
        Class<MaioAds> maioAdsClass = MaioAds.class;


        int localSequence3 = sequenceState + 91;
        sequenceCounter = localSequence3 % 128;
        if (localSequence3 % 2 == 0) {
            try {
                int x = 34 / 0;
                return maioAdsClass;
            } catch (final Throwable exception) {
                throw exception;
            }
        }
        return maioAdsClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        final String decoded = decode((""))
                .intern();
        final String decoded1 = decode((""))
                .intern();
        final Descriptors.StandardEndpoint modelMapping = new Descriptors.StandardEndpoint(decoded, decoded1);

        int localSequence1 = sequenceCounter + 111;
        sequenceState = localSequence1 % 128;
        int i1 = localSequence1 % 2;
        return modelMapping;
    }

    @Override
    public final AdapterHandle createHandler(final IAgent agent) {
        // A new SdkAdapterHandler is built on each call, named by the same decode input every
        // time, with the caller's agent passed through.
        AdapterHandle maioHandler = new SdkAdapterHandler(decode((""))
                .intern(), agent);
        int localSequence1 = sequenceCounter + 37;
        sequenceState = localSequence1 % 128;
        int i1 = localSequence1 % 2;
        return maioHandler;
    }

    @Override
    public final String getAdapterName() {
        int localSequence1 = sequenceState + 73;
        sequenceCounter = localSequence1 % 128;
        int i1 = localSequence1 % 2;
        String decoded = decode((""))
                .intern();

        int localSequence2 = sequenceState + 123;
        sequenceCounter = localSequence2 % 128;
        int i = localSequence2 % 2;
        return decoded;
    }

    /**
     * decodes an obfuscated string; the first char is the per-position key
     */
    private static String decode(String lefebuke) {
        int localSequence1 = sequenceCounter + 87;
        sequenceState = localSequence1 % 128;
        int i1 = localSequence1 % 2;

        Object source = lefebuke;
        if (lefebuke != null) {
            int localSequence2 = sequenceState + 103;
            sequenceCounter = localSequence2 % 128;
            if (localSequence2 % 2 != 0) {
                source = lefebuke.toCharArray();
            } else {
                source = lefebuke.toCharArray();
                try {
                    Object[] nullArray = null;
                    int nullLength = nullArray.length;
                } catch (final Throwable exception) {
                    throw exception;
                }
            }
        }
        char[] charArray = (char[]) source;
        // The first char serves only as the key and is not copied, so the result is one char
        // shorter than the input.
        final char localTypes = charArray[0];
        final char[] characterBuffer = new char[charArray.length - 1];


        // For example, with a key char of 3, the char at index 2 is XORed with 6 and with the long
        // key; the loop starts at 1 so the key char itself is skipped.
        for (int counter = 1; counter < charArray.length; ++counter) {
            // By operator precedence this is (c ^ (counter * key)) ^ longKey, worked out as a long
            // and then narrowed through int to char.
            characterBuffer[counter - 1] = (char) ((int) (charArray[counter] ^ counter * localTypes ^ obfuscatedKey));
        }
        return new String(characterBuffer);
    }
}
