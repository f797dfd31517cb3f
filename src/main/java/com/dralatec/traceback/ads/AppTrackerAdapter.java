/*
 * Reports one advertising SDK through the AdapterInfo methods. getClassName builds its string with
 * decodeString, and getAdapterClass returns the imported AppTracker class. getDescriptor,
 * createHandler and getAdapterName have null as their only return value. Each method steps the
 * shared static branchCounter and branchState by a constant modulo 128, and the parity of the new
 * value picks a branch, so the path taken depends on earlier calls to any method, decodeString
 * included.
 */
package com.dralatec.traceback.ads;

import com.apptracker.android.track.AppTracker;
import com.dralatec.traceback.IAgent;

/**
 * Adapter entry for the AppTracker SDK.
 */
public final class AppTrackerAdapter implements AdapterInfo {
    /**
     * Both counters start non-negative and only grow by positive constants before % 128, so they
     * always stay in 0..127.
     */
    private static int branchCounter = 1;
    private static int branchState = 0;
    private static short[] shortTable;
    /**
     * Added to the caller's length in decodeString, so a length of 21 yields 21 + 18 = 39
     * characters.
     */
    private static int lengthOffset = 18;
    /**
     * When this table is non-null, decodeString reads from it; shortTable is used only when it is
     * null.
     */
    private static byte[] byteTable = {};
    /**
     * Added to the caller's offset to form a table index; an offset of 720765558 plus this value
     * gives index base 0.
     */
    private static int indexOffset = -720765558;
    /**
     * Added to firstChar to produce the first decoded character, which never comes from a table.
     */
    private static int charOffset = 1711196134;

    /** @see com.dralatec.traceback.ads.AdapterInfo#getClassName() */
    @Override
    public final String getClassName() {
        int i = branchCounter + 107;
        branchState = i % 128;
        // With length 21 and offset 720765558, decodeString builds 39 characters and reads its
        // table from index 0 + 39 - 2 = 37 downward.
        String internal = decodeString(-1711196035, 21, (byte)-23, 720765558, (short)0).intern();
        int j = branchCounter + 61;
        branchState = j % 128;
        if (j % 2 == 0) {
            return internal;
        } else {
            ((Object[])null).hashCode();
            return internal;
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterClass() */
    @Override
    public final Class getAdapterClass() {
        int i = branchState + 9;
        branchCounter = i % 128;
        int code = (i % 2);
        Class<AppTracker> clazz = AppTracker.class;
        int j = branchCounter + 93;
        branchState = j % 128;
        int code1 = j % 2;
        return clazz;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getDescriptor() */
    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        int i = branchState + 65;
        branchCounter = i % 128;
        boolean b = (i % 2 == 0);
        if (b) {
            ((Object[])null).hashCode();
        }
        int j = branchCounter + 95;
        branchState = j % 128;
        int code = (j % 2);
        // No endpoint descriptor is supplied, whichever parity branch ran.
        return null;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#createHandler(com.dralatec.traceback.IAgent)
     */
    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int i = branchState + 73;
        branchCounter = i % 128;
        int code = (i % 2);
        int j = branchState + 119;
        branchCounter = j % 128;
        int code1 = (j % 2);
        return null;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterName() */
    @Override
    public final String getAdapterName() {
        int i = branchCounter + 77;
        branchState = i % 128;
        int code = (i % 2);
        int j = branchState + 59;
        branchCounter = j % 128;
        if ((j % 2) == 0) {
            ((Object[])null).hashCode();
            return null;
        } else {
            return null;
        }
    }

    /** Decodes an encoded string constant from the byte or short table, walking it backwards. */
    private static String decodeString(int firstChar, int length, byte key, int offset, short delta) {
        // Builds the string as a running sum: the first char is firstChar + charOffset, and each
        // next char is the previous one plus (table entry + delta) XOR key.
        StringBuilder builder = new StringBuilder();
        int len = length + lengthOffset;
        // A total length of exactly -1 is the only case where the length is read from a table
        // instead of coming from the caller.
        boolean b = (len == -1);
        if (b) {
            // q is true when byteTable is null, so the byte table is preferred whenever it exists.
            boolean q = !(byteTable != null);
            if (!(q == true)) {
                int step = branchCounter + 31;
                branchState = step % 128;
                // The cast to byte keeps a length read this way in -128..127; on the odd branch
                // the index is offset shifted by indexOffset, and Java uses only the low five bits
                // of that shift count.
                len = (byte)(step % 2 != 0
                    ? byteTable[offset >> indexOffset] - lengthOffset
                    : byteTable[indexOffset + offset] + lengthOffset);
            } else {
                len = ((short) (shortTable[indexOffset + offset] + lengthOffset));
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if (len > 0) {
            // The table walk starts at offset + indexOffset + len - 2, one entry higher when the
            // length itself came from the table.
            int origCode = offset + (len - 2) + indexOffset;
            int extra;
            if (b) {
                int step = branchCounter + 11;
                branchState = step % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            int position = origCode + extra;
            char current = (char)(firstChar + charOffset);
            builder.append(current);
            // Only len - 1 characters come from the table, because the first was already appended.
            for (int count = 1; count < len; count++) {
                int p = branchCounter + 9;
                branchState = p % 128;
                short value;
                if (p % 2 != 0) {
                    int divide = 94 / 0;
                    if (byteTable == null) {
                        value = (short)(shortTable[position] + delta);
                    } else {
                        // A byte-table entry plus delta is narrowed to byte and wraps into
                        // -128..127, while a short-table entry wraps as a short.
                        value = (byte)(byteTable[position] + delta);
                    }
                } else if (byteTable == null) {
                    value = (short)(shortTable[position] + delta);
                } else {
                    value = (byte)(byteTable[position] + delta);
                }
                // Each character adds to the previous one, so one differing entry changes every
                // later character; the char cast wraps modulo 65536.
                current = (char)(current + (value ^ key));
                // The table is read backwards, one entry per character.
                position--;
                builder.append(current);
            }
        }
        return builder.toString();
    }

}
