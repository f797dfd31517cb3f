/*
 * Groups three adapters for Unity SDK classes: `AdapterC` reports `UnityAds`, `AdapterD` reports
 * `UnityServices`, and `AdapterE` reports `AdUnitActivity`. Each nested class keeps its own
 * counters and its own string decoder. `AdapterC` follows the pair-cipher pattern and returns null
 * for the descriptor, the handler and the name. `AdapterD` and `AdapterE` build a
 * `Descriptors.StandardEndpoint` from two decoded strings and hand a decoded string plus the given
 * `IAgent` to an `AgentHandlers` handler.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.adunit.AdUnitActivity;
import com.unity3d.ads2.UnityAds;
import com.unity3d.services.UnityServices;

import java.io.UnsupportedEncodingException;

/**
 * Unity.
 */
public final class AdapterGroup {

    /**
     * Works like the single-class adapters: a decoded class name and the `UnityAds` class, with
     * null for the descriptor, the handler and the name.
     */
    public final static class AdapterC implements AdapterInfo {

        private static char keyChar1 = 20049;
        private static char keyChar2 = 41910;
        private static char keyChar3 = 54028;
        private static char keyChar4 = 1703;

        // Counters driving the odd/even guards in front of the unreachable traps
        private static int counterA = 1;
        private static int counterB = 0;

        /**
         * Uses the same two-chars-at-a-time scheme with a leading length char, so the input must
         * have an even length and must not be null.
         */
        private static String decode(String key) {
            Object source = key;
            if (key != null) {
                int step = counterA + 7;
                counterB = step % 128;
                source = key.toCharArray();
            }
            final char[] pool = (char[]) source, seq = new char[pool.length];
            final char[] pins = new char[2];
            final int SIZE = 2;

            for (int count = 0; count < pool.length; count += SIZE) {
                int step = counterA + 53;
                counterB = step % 128;

                pins[0] = pool[count];
                pins[1] = pool[count + 1];

                // The keys go in as `keyChar2`, `keyChar4`, `keyChar1`, `keyChar3`, so this
                // adapter's packed strings only match that order.
                CharCipher.process(pins, keyChar2, keyChar4, keyChar1, keyChar3);

                seq[count] = pins[0];
                seq[count + 1] = pins[1];
            }

            // The first decoded char holds the length of the text
            final char limit = seq[0];

            return new String(seq, 1, limit);
        }

        @Override
        public final String getClassName() {
            int step = counterB + 43;
            counterA = step % 128;

            if (step % 2 == 0) {
                final String className = decode("").intern();
                int trap = 22 / 0;
                return className;
            }
            // Both parity branches decode the same argument, so the parity does not change the
            // returned name.
            return decode("").intern();
        }

        @Override
        public final Class getAdapterClass() {
            int step = counterA + 71;
            counterB = step % 128;
            // Resolving `UnityAds` here throws `NoClassDefFoundError` when that SDK is absent.
            final Class clss = UnityAds.class;
            int next = counterA + 107;
            counterB = next % 128;
            if (next % 2 != 0) {
                int trap = 42 / 0;
                return clss;
            }
            return clss;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            int step = counterB + 123;
            counterA = step % 128;
            int next = counterA + 9;
            counterB = next % 128;
            if (next % 2 != 0) {
                ((AdapterC) null).superHashCode();
                return null;
            }
            return null;
        }

        @Override
        public final AdapterHandle createHandler(final IAgent base) {
            int step = counterB + 31;
            counterA = step % 128;

            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // No handler is created for this adapter.
            return null;
        }

        @Override
        public final String getAdapterName() {
            int step = counterB + 81;
            counterA = step % 128;
            int next = counterB + 27;
            counterA = next % 128;
            return null;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reports `UnityServices` and builds its descriptor, handler and names from slices of `table`,
     * restored by `decode`.
     */
    public final static class AdapterD implements AdapterInfo {

        /**
         * `decode` copies `indexes[1]` chars from offset `indexes[0]` of this array; with the
         * array as declared, only a zero-length slice at offset 0 can be copied.
         */
        private static char[] table = {};

        // Counters driving the odd/even guards in front of the unreachable traps
        private static int counterA = 1;
        private static int counterB = 0;

        @Override
        public final String getClassName() throws UnsupportedEncodingException {
            int step = counterA + 107;
            counterB = step % 128;
            // Both branches pass identical arguments, so the interned result is the same whichever
            // parity occurs.
            return (step % 2 == 0
                    ? decode(
                    true,
                    "",
                    new int[]{})
                    : decode(
                    true,
                    "",
                    new int[]{})).intern();
        }

        @Override
        public final Class getAdapterClass() {
            int step = counterB + 17;
            counterA = step % 128;
            int next = counterA + 121;
            counterB = next % 128;
            if (next % 2 == 0) {
                return UnityServices.class;
            }
            int length = ((Object[]) null).length;
            return UnityServices.class;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() throws UnsupportedEncodingException {
            // The second string is decoded with null data, which skips the bit-restoring step and
            // uses only the copy, rotate, reverse and subtract steps.
            Descriptors.StandardEndpoint namePair = new Descriptors.StandardEndpoint(
                    decode(
                            true,
                            "",
                            new int[]{}).intern(), decode(
                    true,
                    null,
                    new int[]{}).intern());
            int step = counterA + 101;
            counterB = step % 128;
            return namePair;
        }

        @Override
        public final AdapterHandle createHandler(final IAgent base) throws UnsupportedEncodingException {
            // The handler receives the decoded, interned string together with the caller's agent;
            // the counters are updated only after it has been built.
            AgentHandlers.ServicesHandler handler = new AgentHandlers.ServicesHandler(decode(
                    true,
                    "",
                    new int[]{})
                    .intern()
                    , base);

            int step = counterB + 19;
            counterA = step % 128;

            return handler;
        }

        @Override
        public final String getAdapterName() throws UnsupportedEncodingException {
            int step = counterA + 43;
            counterB = step % 128;

            // Parity decides whether `decode` reverses the slice (`true`) or leaves it in order
            // (`false`).
            return (step % 2 == 0 ? decode(false, "", new int[]{}) : decode(true, "", new int[]{})).intern();
        }

        /**
         * `indexes` needs at least four entries: start offset, block size, a value subtracted from
         * every char, and a left-rotation count. The steps run in a fixed order: copy the slice,
         * restore low bits from `data`, rotate, optionally reverse, then subtract.
         */
        private static String decode(final boolean f, String data, final int[] indexes) throws UnsupportedEncodingException {
            int index = 0;
            final byte[] HEH = (byte[]) ((data != null) ? data.getBytes("") : data);
            final int V = indexes[0];
            final int BLOCK_SIZE = indexes[1];
            final int LIMIT = indexes[2];
            final int z = indexes[3];

            final char[] input = table;
            char[] out = new char[BLOCK_SIZE];
            System.arraycopy(input, V, out, 0, BLOCK_SIZE);

            if (HEH != null) {
                int step = counterA + 87;
                counterB = step % 128;

                char[] decoded = new char[BLOCK_SIZE];
                char prev = 0;
                // Each char is rebuilt as twice the stored char plus the data bit minus the
                // previous result; for example, stored [3, 5] with bits [1, 0] gives 6+1-0 = 7,
                // then 10-7 = 3. `data` must supply at least `BLOCK_SIZE` bytes.
                for (int i = 0; i < BLOCK_SIZE; i++) {
                    if (HEH[i] == 1) {
                        decoded[i] = (char) ((out[i] << 1) + 1 - prev);
                        int next = counterB + 33;
                        counterA = next % 128;
                    } else {
                        decoded[i] = (char) ((out[i] << 1) - prev);
                        int next = counterA + 49;
                        counterB = next % 128;
                    }

                    prev = decoded[i];
                }
                out = decoded;
            }

            // Rotate left by z
            if (z > 0) {
                // For example, with `BLOCK_SIZE` 5 and `z` 2, [a,b,c,d,e] becomes [c,d,e,a,b]; `z`
                // must not exceed `BLOCK_SIZE`, or the copies go out of range.
                char[] reorder = new char[BLOCK_SIZE];
                System.arraycopy(out, 0, reorder, 0, BLOCK_SIZE);
                System.arraycopy(reorder, 0, out, BLOCK_SIZE - z, z);
                System.arraycopy(reorder, z, out, 0, BLOCK_SIZE - z);
            }
            if (f) {
                // When `f` is true the block is written back to front into a new array.
                char[] inputData = new char[BLOCK_SIZE];
                for (int i = 0; i < BLOCK_SIZE; i++) {
                    inputData[i] = out[BLOCK_SIZE - i - 1];
                }
                out = inputData;
            }

            // The subtraction wraps in char arithmetic, so 3 minus 5 stores 65534.
            if (LIMIT > 0) {
                int step = counterA + 51;
                counterB = step % 128;
                for (; index < BLOCK_SIZE; index++) {
                    int next = counterA + 119;
                    counterB = next % 128;
                    out[index] -= indexes[2];
                }
            }

            return new String(out);
        }
    }

    /**
     * Reports `AdUnitActivity`; its strings come from pairs of ints run through
     * `BlockCipher.transform` with a copy of `table`.
     */
    public final static class AdapterE implements AdapterInfo {

        /**
         * `decode` clones this array on every call and passes the copy to `BlockCipher.transform`,
         * so any change made to that copy does not carry over to later calls.
         */
        private static int[] table = {};

        // Counters driving the odd/even guards in front of the unreachable traps
        private static int counterA = 0;
        private static int counterB = 1;

        /**
         * On an odd step `decode` starts at index 0 with a four-char buffer and an output of twice
         * `indexes.length` chars; `f` is the number of chars kept from the start of the output.
         */
        private static String decode(final int[] indexes, final int f) {
            int step = counterA + 75;
            counterB = step % 128;

            char[] localOut, out;
            final int[] DESTINATION;

            int STARTING;

            if (step % 2 != 0) {
                STARTING = 0;
                out = new char[4];
                localOut = new char[indexes.length << 1];
                DESTINATION = table.clone();
            } else {
                STARTING = 1;
                out = new char[2];
                localOut = new char[indexes.length / 1];
                DESTINATION = table.clone();
            }

            for (int i = STARTING; i < indexes.length; i += 2) {
                int next = counterB + 105;
                counterA = next % 128;

                // Each int holds two chars, high half first
                out[0] = (char) (indexes[i] >> 16);
                out[1] = (char) indexes[i];
                out[2] = (char) (indexes[i + 1] >> 16);
                out[3] = (char) indexes[i + 1];
                // The four chars are handled as one block in place, and the `false` argument is
                // passed through unchanged.
                BlockCipher.transform(out, DESTINATION, false);
                // Output position `i << 1` keeps the blocks contiguous: i=0 fills 0..3 and i=2
                // fills 4..7, so `indexes` must have an even length.
                localOut[i << 1] = out[0];
                localOut[(i << 1) + 1] = out[1];
                localOut[(i << 1) + 2] = out[2];
                localOut[(i << 1) + 3] = out[3];
            }

            // `f` must not exceed `localOut.length`; for example, four ints yield 8 chars, so any
            // `f` above 8 throws.
            String result = new String(localOut, 0, f);
            int last = counterA + 109;
            counterB = last % 128;

            return result;
        }

        @Override
        public final String getClassName() {
            int step = counterA + 35;
            counterB = step % 128;
            // The two branches keep different numbers of chars (98 or 37), so the name's length
            // depends on the counter parity at the time of the call.
            return (step % 2 == 0 ? decode(new int[]{}, 0x00000062) : decode(new int[]{}, 0x00000025))
                    .intern();
        }

        @Override
        public final Class getAdapterClass() {
            int step = counterA + 83;
            counterB = step % 128;

            final Class aClass = AdUnitActivity.class;
            int next = counterA + 73;
            counterB = next % 128;
            return aClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            // Both endpoint strings are decoded from the same empty int array, with lengths 22 and
            // 3.
            Descriptors.StandardEndpoint namePair = new Descriptors.StandardEndpoint(decode(new int[]{}, 0x00000016).intern(),
                    decode(new int[]{}, 0x00000003)
                            .intern());
            int step = counterA + 87;
            counterB = step % 128;

            if (step % 2 == 0) {
                int trap = 1 / 0;
                return namePair;
            }
            return namePair;
        }

        @Override
        public final AdapterHandle createHandler(final IAgent base) {
            // The handler gets an 11-char decoded string and the agent, and the counter update
            // follows its construction.
            AgentHandlers.AdUnitHandler handler = new AgentHandlers.AdUnitHandler(decode(new int[]{}, 0x0000000B)
                    .intern()
                    , base);

            int step = counterA + 21;
            counterB = step % 128;

            return handler;
        }

        @Override
        public final String getAdapterName() {
            int step = counterA + 89;
            counterB = step % 128;

            // The adapter name keeps 8 decoded chars and is interned before the second counter
            // update.
            final String b = decode(new int[]{}, 0x00000008).intern();

            int next = counterB + 43;
            counterA = next % 128;
            return b;
        }
    }
}
