/*
 * Implements AdapterInfo for one ad SDK. It reports AdSettings as the adapter class and builds the
 * class name, descriptor, adapter name and handler name with a table-driven decode. The length,
 * start char and table index are all derived by adding fixed static offsets to the raw integer
 * arguments. Static counters step modulo 128 on each call, and their parity picks branches here
 * and inside decode.
 */
package com.dralatec.traceback.ads;

import com.facebook.ads.AdSettings;
import com.dralatec.traceback.IAgent;

public final class FacebookProvider implements AdapterInfo {
    /**
     * Delta tables for decode: bytes is read when it is non-null, otherwise shorts.
     */
    private static byte[] bytes = {};
    private static int lengthOffset = 54;

    private static short[] shorts;
    private static int indexOffset = 444023108;
    private static int charOffset = -1947230676;
    private static int secondaryCounter = 1;
    private static int primaryCounter;

    @Override
    public final String getClassName() {
        primaryCounter = (secondaryCounter + 107) % 128;
        // ml = -27 plus lengthOffset 54 gives a 27-char result.
        String ret = decode(1947230775, -27, (byte) 0, -444023108, (short) -46).intern();
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            // opaque branch: always throws NullPointerException
            int length = ((Object[]) null).length;
        }

        return ret;
    }

    @Override
    public final Class getAdapterClass() {
        int next = primaryCounter + 3;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return AdSettings.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The lengths are -35 + 54 = 19 and -51 + 54 = 3.
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode(1947230775, -35, (byte) 0, -444023082, (short) 57).intern(), decode(1947230725, -51, (byte) 0, -444023064, (short) -123).intern());
        primaryCounter = (secondaryCounter + 13) % 128;
        return descriptor;
    }

    @Override
    public final String getAdapterName() {
        int next = secondaryCounter + 17;
        primaryCounter = next % 128;
        int lengthDelta;
        int shift;
        // Parity selects ml and s: 13 + 54 gives 67 chars, -46 + 54 gives 8 chars.
        if (next % 2 != 0) {
            lengthDelta = 13;
            shift = 54;
        } else {
            lengthDelta = -46;
            shift = -89;
        }

        String name = decode(1947230778, lengthDelta, (byte) 0, -444023062, (short) shift).intern();
        primaryCounter = (secondaryCounter + 89) % 128;
        return name;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agt) {
        // Same arguments as the even-parity branch of getAdapterName, so the handler name is 8
        // chars long.
        AdBridge handle = new AdBridge(decode(1947230778, -46, (byte) 0, -444023062, (short) -89).intern(), agt);
        int next = secondaryCounter + 23;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((FacebookProvider) null).superHashCode();
        }

        return handle;
    }

    // Decodes an obfuscated string constant from the offset tables.
    private static String decode(int p, int ml, byte c, int t, short s) {
        StringBuilder builder = new StringBuilder();
        // Only a sum of -1 (ml = -55) switches to reading the length from a table; any sum of zero
        // or less yields an empty string.
        int length = ml + lengthOffset;
        boolean fromTable;
        if (length == -1) {
            primaryCounter = (secondaryCounter + 39) % 128;
            fromTable = true;
        } else {
            fromTable = false;
        }

        if (fromTable) {
            primaryCounter = (secondaryCounter + 15) % 128;
            if (bytes == null) {
                length = (short) (shorts[indexOffset + t] + lengthOffset);
            } else {
                int next = primaryCounter + 111;
                secondaryCounter = next % 128;
                // Parity of the stepped counter chooses between a shift-based index and an offset
                // index into bytes.
                length = (byte) (next % 2 == 0 ? bytes[t >> indexOffset] >> lengthOffset : bytes[indexOffset + t] + lengthOffset);
            }
        }

        if (length > 0) {
            // For getClassName, t = -444023108 cancels indexOffset, so index starts at 27 - 2 =
            // 25, plus one when the length came from the table. It then walks backward.
            int index = t + length - 2 + indexOffset + (fromTable ? 1 : 0);
            // The first char is p shifted by charOffset. Each later char adds a table-derived
            // delta to the previous char, so a wrong char carries into every char after it.
            char current = (char) (p + charOffset);
            builder.append(current);

            for (int pos = 1; pos < length; pos++) {
                if (bytes == null) {
                    // The cast to short is applied before the XOR with c, so the table entry plus
                    // s is truncated first; c is 0 at every call site.
                    current += (short) (shorts[index] + s) ^ c;
                    primaryCounter = (secondaryCounter + 91) % 128;
                } else {
                    current += (byte) (bytes[index] + s) ^ c;
                }
                index--;
                builder.append(current);
            }
        }

        return builder.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
