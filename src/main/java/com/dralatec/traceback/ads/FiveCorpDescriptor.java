/*
 * Describes one ad adapter through the AdapterInfo methods: its adapter class is the imported
 * FiveAd class, its handler is a FiveAdBridge wrapping the given IAgent, and its class name,
 * adapter name and both StandardEndpoint parts come from decodeString. decodeString builds each
 * string from an offset, a rotation and a reverse flag. All methods share the static counters
 * flowSeed and flowValue: each call adds a constant, stores the sum mod 128 in one of them and
 * uses the sum's parity to pick a branch. Because of this, the branch a call takes depends on
 * which methods ran before it.
 */
package com.dralatec.traceback.ads;

import com.five_corp.ad.FiveAd;
import com.dralatec.traceback.IAgent;

public final class FiveCorpDescriptor implements AdapterInfo {

    // Counters driving the opaque branch predicates.
    private static int flowSeed = 1;

    private static int flowValue = 0;

    /**
     * Subtracted from every char on the odd-sum decode path and used as the shift count on the
     * even-sum path; with 42, an input char of 65 and an offset of 136 become 65 + 136 - 42 = 159.
     */
    private static int charOffset = 42;

    @Override
    public final String getClassName() {
        int step = flowSeed + 99;
        flowValue = step % 128;
        // Starting from flowSeed = 1, step is 100 and flowValue becomes 100; the even step selects
        // 57, so the comparison fails and the second decodeString argument set runs.
        String intern = ((step % 2 != 0 ? 85 : 57) != 57
                ? decodeString(false, 20458, 4, "", 99)
                : decodeString(true, 136, 2, "", 23)).intern();
        int nextStep = flowSeed + 125;
        flowValue = nextStep % 128;
        int parity = nextStep % 2;
        return intern;
    }

    @Override
    public final Class getAdapterClass() {
        int step = flowSeed + 89;
        flowValue = step % 128;
        Class<FiveAd> cls;
        // An odd step selects 56 and enters the else branch, whose call on a null reference throws
        // NullPointerException, rethrown by the catch; an even step picks 33 and only takes the
        // class literal.
        if ((step % 2 != 0 ? 56 : 33) != 56) {
            cls = FiveAd.class;
        } else {
            cls = FiveAd.class;
            try {
                ((FiveCorpDescriptor) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowValue + 113;
        flowSeed = nextStep % 128;
        // Here flowValue feeds the sum and flowSeed receives it. An even sum picks 9 and takes the
        // branch whose integer division by zero throws ArithmeticException, so only an odd sum
        // reaches the final return.
        if ((nextStep % 2 == 0 ? 9 : 77) != 77) {
            try {
                int quotient = 21 / 0;
                return cls;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cls;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Both parts share offset 145 and pass the same number as rotation and length (17 and 3),
        // so split is 0 and the rotation leaves the chars in place before they are reversed.
        Descriptors.StandardEndpoint company = new Descriptors.StandardEndpoint(decodeString(true, 145, 17, "", 17).intern(),
                decodeString(true, 89, 3, "", 3).intern());
        int step = flowValue + 117;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 74 : 46) != 46) {
            try {
                int quotient = 21 / 0;
                return company;
            } catch (Throwable e) {
                throw e;
            }
        }
        return company;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // Decoded from the same arguments that getAdapterName uses, where rotation equals length
        // just as in getDescriptor.
        FiveAdBridge bridge = new FiveAdBridge(decodeString(true, 145, 6, "", 6).intern(), agent);
        int step = flowValue + 33;
        flowSeed = step % 128;
        // An even step gives 1 and skips the early return; the null-array length read that follows
        // throws NullPointerException, so only an odd step returns the bridge.
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return bridge;
        }
        try {
            int length = ((Object[]) null).length;
            return bridge;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterName() {
        int step = flowSeed + 99;
        flowValue = step % 128;
        int parity = step % 2;
        String intern = decodeString(true, 145, 6, "", 6).intern();
        int nextStep = flowSeed + 107;
        flowValue = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return intern;
        }
        try {
            int quotient = 73 / 0;
            return intern;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(boolean reverse, int offset, int rotation, String encoded, int length) {
        Object source = encoded;
        int step = flowSeed + 11;
        flowValue = step % 128;
        // An odd step runs the null-reference call before any decoding and throws; only an even
        // step converts encoded into the char array read below.
        if (step % 2 != 0) {
            try {
                ((FiveCorpDescriptor) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (encoded != null) {
                source = encoded.toCharArray();
            }
        } else if (encoded != null) {
            source = encoded.toCharArray();
        }
        char[] input = (char[]) source;
        char[] output = new char[length];
        int index = 0;
        // Fills output one position at a time; once index reaches length, control enters the
        // finishing block, which rotates, optionally reverses and builds the String.
        while (true) {
            if ((index < length ? 0 : 1) != 0) {
                // Rotates left by rotation places: the tail starting at rotation moves to the
                // front and the first rotation chars go to the end, so with length 5 and rotation
                // 2, abcde becomes cdeab. A rotation of 0 or less skips this step, and a rotation
                // above length would make split negative.
                if ((rotation > 0 ? 0 : 1) != 1) {
                    int inner = flowSeed + 47;
                    flowValue = inner % 128;
                    int innerParity = inner % 2;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, output, split, rotation);
                    System.arraycopy(copy, rotation, output, 0, split);
                }
                // Reversal writes output[length - start - 1] into position start of a new array,
                // which then replaces output.
                if (reverse) {
                    int inner = flowValue + 3;
                    flowSeed = inner % 128;
                    char[] reversed;
                    int start;
                    if ((inner % 2 == 0 ? 21 : 65) != 65) {
                        reversed = new char[length];
                        start = 1;
                    } else {
                        reversed = new char[length];
                        start = 0;
                    }
                    for (; start < length; start++) {
                        reversed[start] = output[length - start - 1];
                    }
                    output = reversed;
                }
                String result = new String(output);
                int inner = flowSeed + 111;
                flowValue = inner % 128;
                // An odd sum takes the division-by-zero branch, so the result is returned only
                // when flowSeed + 111 is even.
                if (inner % 2 != 0) {
                    try {
                        int quotient = 95 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            int inner = flowValue + 51;
            flowSeed = inner % 128;
            // An even counter sum takes the shift path and advances index by 113, which ends the
            // loop after one char for any length up to 113. An odd sum adds offset, subtracts
            // charOffset and moves to the next char.
            if (inner % 2 == 0) {
                output[index] = (char) (offset >>> input[index]);
                output[index] >>>= charOffset;
                index += 113;
                continue;
            }
            output[index] = (char) (input[index] + offset);
            output[index] -= charOffset;
            index++;
        }
    }

    // Called on a null reference to raise a NullPointerException on some branches.
    private int baseHashCode() {
        return super.hashCode();
    }
}
