/*
 * Supplies adapter metadata for the ad SDK whose entry point is the Fyber class: the class name,
 * the adapter name, both parts of the StandardEndpoint descriptor and the name given to each new
 * FyberNetwork handler all come from decode. decode turns its input into chars two at a time
 * through CharCipher with the four static keys. The first resulting char then sets how many of the
 * following chars form the result. Every method also advances the static sequenceState and
 * sequenceCounter modulo 128, which are shared across all calls and instances.
 */
package com.dralatec.traceback.ads;

import com.fyber.Fyber;
import com.dralatec.traceback.IAgent;

/**
 * an Adapter-Info implementation for the Fyber ad-network
 */
public final class FyberAdapterInfo implements AdapterInfo {
    /**
     * The four keys reach CharCipher.decipher in the order keyB, keyA, keyD, keyC, not in
     * declaration order; changing the values or that order changes every string decode returns.
     */
    private static char keyB = 0x75c3;
    private static char keyD = 0xa825;
    private static char keyA = 0x07f5;
    private static char keyC = 0x902e;
    private static int sequenceState = 1;
    private static int sequenceCounter;

    @Override
    public final String getClassName() {

        int localSequence = sequenceCounter + 41;
        sequenceState = localSequence % 128;
        int i = localSequence % 2;
        String decoded = decode((""))
                .intern();

        int localSequence1 = sequenceState + 11;
        sequenceCounter = localSequence1 % 128;
        if (localSequence1 % 2 != 0) {
            try {
                Object[] nullArray = null;
                int nullLength = nullArray.length;
            } catch (final Throwable exception) {
                throw exception;
            }
            return decoded;
        }
        return decoded;
    }

    @Override
    public final Class getAdapterClass() {
        int localSequence = sequenceState + 95;
        sequenceCounter = localSequence % 128;
        int i = localSequence % 2;
        Class<Fyber> fyberClass = Fyber.class;

        int localSequence1 = sequenceState + 23;
        sequenceCounter = localSequence1 % 128;
        int i1 = localSequence1 % 2;
        return fyberClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        final String decoded = decode((""))
                .intern();
        final String decoded1 = decode((""))
                .intern();
        final Descriptors.StandardEndpoint modelMapping = new Descriptors.StandardEndpoint(decoded, decoded1);
        int localSequence = sequenceCounter + 103;
        sequenceState = localSequence % 128;
        int i = localSequence % 2;
        return modelMapping;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {

        // A new FyberNetwork is built on each call, named by the same decode input every time,
        // with the caller's agent passed through unchanged.
        AdapterHandle fyberNetwork = new FyberNetwork(decode((""))
                .intern(), agent);
        int localSequence2 = sequenceCounter + 55;
        sequenceState = localSequence2 % 128;
        if (localSequence2 % 2 == 0) {
            try {
                ((FyberAdapterInfo) null).superHashCode();
            } catch (final Throwable exception) {
                throw exception;
            }
            return fyberNetwork;
        }
        return fyberNetwork;
    }

    @Override
    public final String getAdapterName() {
        int localSequence = sequenceState + 65;
        sequenceCounter = localSequence % 128;
        if (localSequence % 2 != 0) {
            final String decoded = decode((""))
                    .intern();
            try {
                Object[] nullArray = null;
                int nullLength = nullArray.length;
            } catch (final Throwable exception) {
                throw exception;
            }
            return decoded;
        }
        return decode((""))
                .intern();
    }

    /**
     * decodes an obfuscated string; the first decoded char holds the length of the result
     */
    private static String decode(String kutou) {
        // A null argument leaves source null; the cast succeeds, but reading its length below
        // throws a NullPointerException.
        Object source = kutou;
        if (kutou != null) {
            int localSequence = sequenceCounter + 45;
            sequenceState = localSequence % 128;
            int i = localSequence % 2;
            source = kutou.toCharArray();
        }
        char[] charArray = (char[]) source;
        final char[] buffer = new char[charArray.length];
        final char[] cipher = new char[2];
        // Input length must be even, because each step also reads counter + 1; an odd length would
        // read past the end of the array.
        for (int counter = 0; counter < charArray.length; counter += 2) {
            cipher[0] = charArray[counter];
            cipher[1] = charArray[counter + 1];
            // The pair is read back from cipher after the call, and the same two-char array is
            // reused for every pair, so each pair's output is copied into buffer before the next
            // one is loaded.
            CharCipher.decipher(cipher, keyB, keyA, keyD, keyC);
            buffer[counter] = cipher[0];
            buffer[counter + 1] = cipher[1];

            int localSequence1 = sequenceCounter + 33;
            sequenceState = localSequence1 % 128;
            int i = localSequence1 % 2;
        }


        // The first decoded char is a length, not text: if buffer[0] is 5 the result is chars 1 to
        // 5, and a value above buffer.length - 1 makes the String constructor throw.
        return new String(buffer, 1, buffer[0]);
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
