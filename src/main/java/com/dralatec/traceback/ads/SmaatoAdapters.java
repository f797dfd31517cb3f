/*
 * Groups two AdapterInfo implementations, one tied to the SmaatoSdk class and one to the Values
 * class. Each returns decoded name strings, an endpoint descriptor and a bridge from SmaatoBridges
 * built around the caller's agent. Each nested class keeps its own static flowState and flowSeed
 * counters, stepped modulo 128 on every call, and their parity can change which string a later
 * call gets. SmaatoSdkAdapter rebuilds strings by XOR against its char table and a long key, while
 * SmaatoSomaAdapter unpacks int pairs into four-char blocks and passes them, with a copy of its
 * key schedule, to BlockCipher.transform.
 */
package com.dralatec.traceback.ads;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.soma.bannerutilities.constant.Values;
import com.dralatec.traceback.IAgent;

public final class SmaatoAdapters {
    /**
     * Adapter for the SmaatoSdk class; its strings come from XOR over encodedChars.
     */
    public static final class SmaatoSdkAdapter implements AdapterInfo {
        private static int flowState;
        private static int flowSeed = 1;
        private static char[] encodedChars = {};
        /**
         * Multiplied by each char's position in decode; only the low 16 bits of the result reach
         * the output char.
         */
        private static long xorKey = -4170248470529595812L;

        @Override
        public final String getClassName() {
            int i = flowSeed + 83;
            flowState = i % 128;
            // Odd i decodes 16 chars from offset 1 and even i 29 chars from offset 0; flowSeed 1
            // gives i 84, so the 29-char form.
            String name = ((i % 2 != 0 ? 0 : 1) != 1 ? decode(16, '\udc3d', 1) : decode(29, '\udc3d', 0)).intern();
            int next = flowSeed + 79;
            flowState = next % 128;
            if ((next % 2 != 0 ? 91 : 53) != 53) {
                try {
                    ((SmaatoSdkAdapter) null).superHashCode();
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return name;
        }

        @Override
        public final Class getAdapterClass() {
            int i = flowSeed + 3;
            flowState = i % 128;
            // Either branch yields SmaatoSdk.class.
            Class<SmaatoSdk> sdkClass;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                sdkClass = SmaatoSdk.class;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdkClass = SmaatoSdk.class;
            }
            return sdkClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            // Both descriptor strings use a zero mask, so only the table entries and the position
            // key shape them.
            Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode(21, '\0', 29).intern(), decode(3, '\0', 50).intern());
            int i = flowState + 19;
            flowSeed = i % 128;
            int parity = i % 2;
            return descriptor;
        }

        @Override
        public final AdapterHandle createHandler(IAgent agent) {
            // The bridge's string is 6 chars from offset 53 with a zero mask, paired with the
            // agent.
            SmaatoBridges.SdkBridge bridge = new SmaatoBridges.SdkBridge(decode(6, '\0', 53).intern(), agent);
            int i = flowSeed + 63;
            flowState = i % 128;
            if ((i % 2 != 0 ? 10 : 21) != 21) {
                try {
                    ((SmaatoSdkAdapter) null).superHashCode();
                    return bridge;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return bridge;
        }

        @Override
        public final String getAdapterName() {
            int i = flowSeed + 87;
            flowState = i % 128;
            int length;
            int offset;
            // Even i picks 6 chars at offset 53, the same as createHandler, and odd i picks 20
            // chars at offset 113; with flowSeed 1, i is 88, so the 6-char form.
            if ((i % 2 != 0 ? 25 : 23) != 25) {
                length = 6;
                offset = 53;
            } else {
                length = 20;
                offset = 113;
            }
            return decode(length, '\0', offset).intern();
        }

        // XOR-decodes length chars of the encoded table, starting at offset.
        private static String decode(int length, char mask, int offset) {
            int i = flowSeed + 33;
            flowState = i % 128;
            char[] chars;
            int index;
            // Even i starts at position 0; odd i starts at 1 and leaves chars[0] as the zero char,
            // so the counter decides whether the first char is decoded.
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                chars = new char[length];
                index = 0;
            } else {
                chars = new char[length];
                index = 1;
            }
            for (; (index < length ? 0 : 1) != 1; index++) {
                // Each char is the table entry XOR position times xorKey XOR mask, cut to 16 bits.
                // At position 0 the product is 0, so the first char is just the entry XOR mask.
                // Offset plus length must not exceed the table.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
            }
            String result = new String(chars);
            int next = flowState + 49;
            flowSeed = next % 128;
            int parity = next % 2;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Adapter for the Values class; its strings come from block-transformed packed ints.
     */
    public static final class SmaatoSomaAdapter implements AdapterInfo {
        private static int flowState;
        private static int flowSeed = 1;
        /**
         * Key passed to BlockCipher.transform; decode clones it on each call, so changes made
         * through the copy never reach this array.
         */
        private static int[] keySchedule = {};

        @Override
        public final String getClassName() {
            int i = flowSeed + 43;
            flowState = i % 128;
            // Even i decodes 47 chars and odd i 94; flowSeed 1 gives i 44, so the 47-char form.
            return ((i % 2 != 0 ? 0 : 1) != 0
                    ? decode(new int[]{}, 47)
                    : decode(new int[]{}, 94)).intern();
        }

        @Override
        public final Class getAdapterClass() {
            int i = flowState + 49;
            flowSeed = i % 128;
            int parity = i % 2;
            // The class object is fixed; the counters step around it.
            Class<Values> valuesClass = Values.class;
            int next = flowState + 77;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return valuesClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            // Both descriptor strings come from decode, cut to 17 and 3 chars.
            Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode(new int[]{}, 17).intern(),
                    decode(new int[]{}, 3).intern());
            int i = flowState + 49;
            flowSeed = i % 128;
            int parity = i % 2;
            return descriptor;
        }

        @Override
        public final AdapterHandle createHandler(IAgent agent) {
            SmaatoBridges.SomaBridge bridge = new SmaatoBridges.SomaBridge(decode(new int[]{}, 6).intern(), agent);
            int i = flowSeed + 35;
            flowState = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                return bridge;
            }
            try {
                ((SmaatoSomaAdapter) null).superHashCode();
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final String getAdapterName() {
            int i = flowState + 35;
            flowSeed = i % 128;
            // With flowState 0, i is 35, which is odd, so 6 chars are returned; even i returns 7.
            return ((i % 2 == 0 ? 85 : 61) != 61 ? decode(new int[]{}, 7)
                    : decode(new int[]{}, 6)).intern();
        }

        // Deciphers the packed ints block by block and returns the first length chars.
        private static String decode(int[] packed, int length) {
            int i = flowSeed + 1;
            flowState = i % 128;
            char[] block;
            char[] output;
            Object keyCopy;
            // Both branches size output at twice packed.length and clone the key; only block's
            // size differs, and decode itself uses slots 0 to 3.
            if ((i % 2 != 0 ? 4 : 95) != 95) {
                block = new char[5];
                output = new char[packed.length << 1];
                keyCopy = keySchedule.clone();
            } else {
                block = new char[4];
                output = new char[packed.length << 1];
                keyCopy = keySchedule.clone();
            }
            int[] key = (int[]) keyCopy;
            int index = 0;
            // Each pass consumes two ints, so packed must have an even length.
            while ((index < packed.length ? 99 : 69) == 99) {
                int step = flowState + 79;
                flowSeed = step % 128;
                int parity = step % 2;
                // Each int splits into a high and a low 16-bit char: 0x00410042 yields 0x0041,
                // then 0x0042, and two ints fill one block.
                block[0] = (char) (packed[index] >> 16);
                block[1] = (char) packed[index];
                int nextIndex = index + 1;
                block[2] = (char) (packed[nextIndex] >> 16);
                block[3] = (char) packed[nextIndex];
                // The block is transformed in place with the cloned key and a false flag, then
                // copied out at twice index, so ints 2 and 3 fill chars 4 to 7.
                BlockCipher.transform(block, key, false);
                int outIndex = index << 1;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                output[outIndex + 2] = block[2];
                output[outIndex + 3] = block[3];
                index += 2;
                int nextStep = flowState + 101;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Chars past length are dropped; length may not exceed twice packed.length.
            return new String(output, 0, length);
        }

        /**
         * Returns Object's identity hash for this instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
