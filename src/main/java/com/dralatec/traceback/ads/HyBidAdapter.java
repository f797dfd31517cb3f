/*
 * Supplies the AdapterInfo data for the HyBid integration: the HyBid class, an endpoint
 * descriptor, a HyBidBridge handler tied to the caller's agent, and name strings rebuilt by decode
 * from the static encodedChars table. Every method also steps the shared static counters flowSeed
 * and flowState modulo 128, and the parity of each new value chooses between branches, so what
 * later calls return depends on the order of earlier calls across all instances. decode reads its
 * table and delta from static fields, so changing charDelta or encodedChars changes every string
 * the class returns.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidAdapter implements AdapterInfo {
    /**
     * Counter stepped by every method; each update is taken modulo 128, so it stays in 0..127.
     */
    private static int flowSeed = 1;
    /**
     * Subtracted from each looked-up table entry in decode.
     */
    private static int charDelta = 261;
    /**
     * Chooses decode's path: true selects the byte-array path (mode 9), false the char or int
     * path.
     */
    private static boolean fromBytes = true;
    private static int flowState;
    /**
     * On the char or int path, true reads indices from the text argument and false from the int
     * array.
     */
    private static boolean fromChars = true;
    private static char[] encodedChars = {};

    @Override
    public final String getClassName() {
        int i = flowState + 97;
        flowSeed = i % 128;
        int parity = i % 2;
        String name = decode(127, null, null,
                "")
                .intern();
        // Worked trace from flowState 0: i is 97 and flowSeed becomes 97, then next is 188 and
        // flowState becomes 60; because 188 is even, the method returns name on its last line.
        int next = flowSeed + 91;
        flowState = next % 128;
        if ((next % 2 != 0 ? 39 : 64) != 64) {
            try {
                int quotient = 36 / 0;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int i = flowSeed + 27;
        flowState = i % 128;
        // Both branches yield HyBid.class; only the counter updates after them differ.
        Class<HyBid> hyBidClass;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            hyBidClass = HyBid.class;
            try {
                ((HyBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            hyBidClass = HyBid.class;
        }
        int next = flowState + 9;
        flowSeed = next % 128;
        int parity = next % 2;
        return hyBidClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The descriptor's two strings are decoded with the same base, before the counters move.
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode(127, null, null,
                "")
                .intern(), decode(127, null, null, "").intern());
        int i = flowState + 97;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 99 : 55) != 55) {
            try {
                ((HyBidAdapter) null).superHashCode();
                return descriptor;
            } catch (Throwable e) {
                throw e;
            }
        }
        return descriptor;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // The handler gets its own decoded string plus the caller's agent; the counter step
        // afterwards does not change what is returned.
        HyBidBridge bridge = new HyBidBridge(decode(127, null, null, "").intern(), agent);
        int i = flowState + 105;
        flowSeed = i % 128;
        int parity = i % 2;
        return bridge;
    }

    @Override
    public final String getAdapterName() {
        int i = flowSeed + 15;
        flowState = i % 128;
        // Even i selects base 127 and odd i base 41: with flowSeed 1, i is 16, so base 127 and
        // flowState 16; next is then 101, flowSeed becomes 101, and the odd value returns name at
        // once.
        String name = decode((i % 2 != 0 ? 0 : 1) != 0 ? 127 : 41, null, null,
                "").intern();
        int next = flowState + 85;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 20 : 61) != 20) {
            return name;
        }
        try {
            ((HyBidAdapter) null).superHashCode();
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps the given indices (chars, ints or bytes, read backwards) through the encoded table.
    private static String decode(int base, String text, int[] indices, String byteText) {
        try {
            Object source = text;
            // A non-null byteText is turned into bytes; a null one leaves bytes null, and only the
            // byte path reads it.
            byte[] bytes = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
            // Non-null text becomes the char array read by the char path; otherwise chars keeps
            // the null text.
            if ((text != null ? 48 : 65) != 65) {
                int step = flowSeed + 103;
                flowState = step % 128;
                int parity = step % 2;
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] table = encodedChars;
            int delta = charDelta;
            int mode = fromBytes ? 9 : 73;
            int i = 0;
            if (mode != 9) {
                if (fromChars) {
                    int step = flowState + 101;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {}
                    int length = chars.length;
                    char[] result = new char[length];
                    for (; i < length; i++) {
                        // Reads chars from the end, subtracts base to get a table index and delta
                        // from the entry: with base 127 and delta 261, a last char of 130 reads
                        // table[3], and the first output char is table[3] minus 261, truncated to
                        // char.
                        result[i] = (char) (table[chars[length - 1 - i] - base] - delta);
                    }
                    return new String(result);
                }
                int length = indices.length;
                char[] result = new char[length];
                for (; (i < length ? 59 : 94) == 59; i++) {
                    result[i] = (char) (table[indices[length - 1 - i] - base] - delta);
                }
                String decoded = new String(result);
                int step = flowSeed + 81;
                flowState = step % 128;
                int parity = step % 2;
                return decoded;
            }
            int step = flowState + 125;
            flowSeed = step % 128;
            int parity = step % 2;
            int length = bytes.length;
            char[] result = new char[length];
            int next = flowSeed + 113;
            flowState = next % 128;
            int nextParity = next % 2;
            int index = 0;
            while ((index < length ? 53 : 1) == 53) {
                int loopStep = flowSeed + 53;
                flowState = loopStep % 128;
                // Each pass steps the counters; an even loopStep reads bytes from the end with
                // base added, the mirror of the char path's subtraction, and advances one place,
                // while an odd one uses the other formula and advances two.
                if ((loopStep % 2 != 0 ? 0 : 1) != 1) {
                    result[index] = (char) (table[bytes[(length >> 1) + index] >>> base] / delta);
                    index += 2;
                    continue;
                }
                result[index] = (char) (table[bytes[length - 1 - index] + base] - delta);
                index++;
            }
            return new String(result);
        } catch (Throwable undeclared) {
            // Checked exceptions from any step leave decode unchanged through rethrow; the throw
            // keyword only tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * without a throws clause; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
