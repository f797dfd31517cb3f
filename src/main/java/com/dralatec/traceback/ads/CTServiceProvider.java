/*
 * Implements AdapterInfo for the imported CTService class. getAdapterClass returns that class, and
 * getClassName rebuilds a name through decodeString. getDescriptor, createHandler and
 * getAdapterName all return null. Each method steps the shared static counters as (value +
 * constant) % 128. decodeString emits a seed character first, then builds every later character by
 * adding a masked table delta to the previous one, walking byteTable or shortTable from a high
 * index down.
 */
package com.dralatec.traceback.ads;

import com.cloudtech.ads.core.CTService;
import com.dralatec.traceback.IAgent;

public final class CTServiceProvider implements AdapterInfo {
    /**
     * Added to lengthSeed to give the output length; it is also added to a table entry when the
     * length is stored in the table.
     */
    private static int baseOffset = 107;
    private static short[] shortTable;
    // Counters that steer the opaque branch checks below
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private static byte[] byteTable = {};
    /**
     * Added to charSeed to produce the first output character.
     */
    private static int charBase = -1368823429;
    /**
     * Added to the tableIndex argument; with getClassName's argument the two cancel, so the walk
     * starts counting from index 0.
     */
    private static int indexOffset = 862065210;

    @Override
    public final String getClassName() {
        int lengthSeed;
        int mask;
        int delta;
        int step = opaqueCounter + 51;
        opaqueState = step % 128;
        // Parity picks the argument set. lengthSeed 65 gives length 107 + 65 = 172, and -75 gives
        // 32. Neither result is -1, so the length never comes from the table.
        if (step % 2 != 0) {
            lengthSeed = 65;
            mask = 98;
            delta = 64;
        } else {
            lengthSeed = -75;
            mask = -107;
            delta = 123;
        }
        return decodeString(1368823528, lengthSeed, (byte) mask, -862065210, (short) delta).intern();
    }

    @Override
    public final Class getAdapterClass() {
        int step = opaqueState + 77;
        opaqueCounter = step % 128;
        int parity = step % 2;
        int nextStep = opaqueCounter + 75;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returns the class literal without decoding anything.
        return CTService.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int step = opaqueState + 83;
        opaqueCounter = step % 128;
        int parity = step % 2;
        int nextStep = opaqueState + 61;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // No descriptor is produced; callers receive null.
        return null;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int step = opaqueCounter + 111;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            ((CTServiceProvider) null).superHashCode();
        }
        // No handler is created; null is returned.
        return null;
    }

    @Override
    public final String getAdapterName() {
        int step = opaqueCounter + 81;
        opaqueState = step % 128;
        int parity = step % 2;
        int nextStep = opaqueState + 45;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returns null rather than a decoded name.
        return null;
    }

    // Rebuilds an obfuscated literal by walking the delta table backwards
    private static String decodeString(int charSeed, int lengthSeed, byte mask, int tableIndex, short delta) {
        boolean fromTable;
        StringBuilder sb = new StringBuilder();
        // A sum of -1 is the marker meaning the real length is stored in a table entry.
        int length = baseOffset + lengthSeed;
        if (length == -1) {
            fromTable = true;
        } else {
            fromTable = false;
        }
        // The double negation reduces to fromTable.
        if (!(!fromTable)) {
            // shortTable is used only when byteTable is null; otherwise the length entry comes
            // from byteTable.
            if (byteTable == null) {
                length = (short) (shortTable[indexOffset + tableIndex] + baseOffset);
            } else {
                int step = opaqueCounter + 121;
                opaqueState = step % 128;
                int parity = step % 2;
                length = (byte) (byteTable[indexOffset + tableIndex] + baseOffset);
            }
        }
        int position = 1;
        // A zero or negative length yields an empty string.
        if (!(length > 0)) {
            return sb.toString();
        }
        // For length 32 and a combined offset of 0, index starts at 30. The loop then reads
        // entries 30 down to 0, which is 31 reads, and together with the seed character gives 32
        // characters. When the length came from the table, the start index moves up by one.
        int index = ((length - 2) + tableIndex) + indexOffset;
        if (fromTable) {
            int step = opaqueCounter + 49;
            opaqueState = step % 128;
            int parity = step % 2;
            index++;
        } else {
            int step = opaqueState + 123;
            opaqueCounter = step % 128;
            int parity = step % 2;
        }
        // The loop appends length - 1 more characters after this one, so the output always has
        // exactly length characters.
        char current = (char) (charSeed + charBase);
        sb.append(current);
        while (position < length) {
            int next = index - 1;
            short value;
            byte[] bytes = byteTable;
            if (bytes != null) {
                // Adding delta and casting to byte wraps the result into -128..127 before the XOR.
                value = (byte) (bytes[index] + delta);
            } else {
                value = (short) (shortTable[index] + delta);
            }
            // Each character is the previous one plus (value XOR mask), so the result is
            // cumulative and any change to one table entry shifts every later character.
            current = (char) (current + (value ^ mask));
            sb.append(current);
            position++;
            // Walks the table downward, one entry per character.
            index = next;
        }
        return sb.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
