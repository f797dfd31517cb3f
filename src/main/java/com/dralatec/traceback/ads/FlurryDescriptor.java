/*
 * Describes a second ad adapter through the same AdapterInfo methods: the adapter class is the
 * imported FlurryAgent class, the handler is a FlurryAdapter wrapping the given IAgent, and the
 * class name, adapter name and both StandardEndpoint parts come from decodeChars. decodeChars
 * derives each output char by xoring the input with a key array that CharMixer.mix receives before
 * every char. Each method adds a constant to one of the static counters flowSeed and flowValue and
 * stores the result mod 128, so later branch choices depend on earlier calls.
 */
package com.dralatec.traceback.ads;

import com.flurry.android.FlurryAgent;
import com.dralatec.traceback.IAgent;

public final class FlurryDescriptor implements AdapterInfo {

    // Counters driving the opaque branch predicates.
    private static int flowSeed = 0;

    /**
     * Xored into every output char together with xorMask and xorChar; the cast back to char keeps
     * only the low 16 bits of the long result.
     */
    private static long xorKey = 6319405460206142061L;

    private static int flowValue = 1;

    private static int xorMask = 0;

    private static char xorChar = 0;

    @Override
    public final String getClassName() {
        int step = flowSeed + 33;
        flowValue = step % 128;
        int parity = step % 2;
        String intern = decodeChars("", "", 0, "", '\u776b').intern();
        int nextStep = flowSeed + 21;
        flowValue = nextStep % 128;
        // An even sum picks 70 and falls through to the null-array length read, which throws
        // NullPointerException through the rethrowing catch; only an odd sum returns directly.
        if ((nextStep % 2 == 0 ? 70 : 15) != 70) {
            return intern;
        }
        try {
            int length = ((Object[]) null).length;
            return intern;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getAdapterClass() {
        int step = flowSeed + 15;
        flowValue = step % 128;
        int parity = step % 2;
        Class<FlurryAgent> cls = FlurryAgent.class;
        int nextStep = flowValue + 51;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return cls;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        Descriptors.StandardEndpoint company = new Descriptors.StandardEndpoint(decodeChars("", "", -441022017, "", '\u5553').intern(),
                decodeChars("", "", -299392728, "", '\u8a65').intern());
        int step = flowValue + 17;
        flowSeed = step % 128;
        int parity = step % 2;
        return company;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // Decoded from the same arguments that getAdapterName passes, so the handler's label and
        // the adapter name come from one argument set.
        FlurryAdapter adapter = new FlurryAdapter(decodeChars("", "", 0, "", '\u9bb1').intern(), agent);
        int step = flowSeed + 21;
        flowValue = step % 128;
        // An odd sum returns the adapter at once; an even sum reaches the division by zero, whose
        // ArithmeticException the catch rethrows.
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return adapter;
        }
        try {
            int quotient = 45 / 0;
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterName() {
        int step = flowSeed + 83;
        flowValue = step % 128;
        int parity = step % 2;
        String intern = decodeChars("", "", 0, "", '\u9bb1').intern();
        int nextStep = flowSeed + 83;
        flowValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return intern;
    }

    // Decodes an obfuscated string by xoring each char with a rolling key state.
    private static String decodeChars(String stateText, String keyText, int stateAdjust, String encoded, char keyMask) {
        Object keySource = keyText;
        Object stateSource = stateText;
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        int one = 1;
        int index = 0;
        if ((keyText != null ? 1 : 0) != 0) {
            int step = flowSeed + 95;
            flowValue = step % 128;
            // An odd step only converts keyText; an even step also calls baseHashCode on null,
            // which throws before decoding starts.
            if ((step % 2 == 0 ? 0 : one) != 0) {
                keySource = keyText.toCharArray();
            } else {
                keySource = keyText.toCharArray();
                try {
                    ((FlurryDescriptor) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        char[] key = (char[]) keySource;
        if ((stateText != null ? 33 : 19) == 33) {
            int step = flowValue + 107;
            flowSeed = step % 128;
            int parity = step % 2;
            stateSource = stateText.toCharArray();
        }
        char[] state = (char[]) stateSource;
        // The copies are then adjusted: the first key char is xored with keyMask and the third
        // state char gains stateAdjust truncated to 16 bits. These indexes require a key of at
        // least one char and a state of at least three, and the even-sum path below reads key
        // slots up to 3.
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        stateCopy[2] += (char) stateAdjust;
        int length = input.length;
        char[] output = new char[length];
        while (index < length) {
            int step = flowValue + 63;
            flowSeed = step % 128;
            // An odd sum reads the key at index * 64 (index shifted left by 2 then 4) and jumps
            // index by 21. An even sum reads keyCopy[(index + 3) % 4], so indexes 0, 1, 2 and 3
            // use key slots 3, 0, 1 and 2, and index grows by one.
            if (step % 2 != 0) {
                CharMixer.mix(keyCopy, stateCopy, index);
                output[index] = (char) (int) (((input[index] ^ keyCopy[index << 2 << 4] ^ xorKey) & xorMask) - xorChar);
                index += 21;
                continue;
            }
            CharMixer.mix(keyCopy, stateCopy, index);
            output[index] = (char) (int) (input[index] ^ keyCopy[(index + 3) % 4] ^ xorKey ^ xorMask ^ xorChar);
            index++;
        }
        return new String(output);
    }

    // Called on a null reference to raise a NullPointerException on some branches.
    private int baseHashCode() {
        return super.hashCode();
    }
}
