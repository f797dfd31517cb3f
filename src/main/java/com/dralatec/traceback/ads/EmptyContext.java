/*
 * A chain whose invoke always returns a null-valued JsonValue, whatever the contexts hold. The
 * static block fills the decode parameters before it creates the shared instance that getInstance
 * returns. toString builds its label with decode, which starts from one char and adds deltas read
 * backwards from a table.
 */
package com.dralatec.traceback.ads;

/**
 * A {@link ActionChain} that always evaluates to an empty {@link JsonValue}; one shared instance
 * is available through {@link #getInstance()}.
 */
public final class EmptyContext extends ActionChain {

    private static int lengthOffset;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int indexOffset;
    private static int charOffset;
    private static EmptyContext INSTANCE;

    static {
        // The fields have no initializers, so they hold defaults until initTables runs. It has to
        // run before decode, which needs the offsets and the table.
        initTables();
        INSTANCE = new EmptyContext();
    }

    public EmptyContext() {
        super(Descriptor.obtain("", -1));
    }

    static void initTables() {
        lengthOffset = 21;
        byteTable = new byte[]{};
        indexOffset = 396885814;
        charOffset = -1284132227;
    }

    /**
     * Class initialization has already created INSTANCE, so every call returns that same object.
     */
    public static synchronized EmptyContext getInstance() {
        return INSTANCE;
    }

    @Override
    public JsonValue invoke(ActionContext ctx, ConnectorContext innerContext) {
        return new JsonValue(null);
    }

    @Override
    public String toString() {
        return decode(1284132337, -22, (byte) -66, -396885814, (short) 0).intern();
    }

    // A length of -1 means the real length is read from the table; chars are then built from
    // running deltas read backwards through the table.
    private static String decode(int first, int length, byte mask, int index, short delta) {
        final StringBuilder builder = new StringBuilder();
        // A caller length of -22 plus lengthOffset 21 gives -1, which tells decode to read the
        // real length from the table at indexOffset + index.
        int count = length + lengthOffset;
        final boolean fromTable = count == -1;
        if (fromTable) {
            // initTables sets byteTable and never sets shortTable, so after static initialization
            // the byte branches are used.
            if (byteTable == null) {
                count = (short) (shortTable[indexOffset + index] + lengthOffset);
            } else {
                count = (byte) (byteTable[indexOffset + index] + lengthOffset);
            }
        }
        // A count of zero or less appends nothing and returns an empty string.
        if (count > 0) {
            // position starts at the last delta for this string and moves down by one for each
            // char after the first. The extra 1 skips past the length entry when the length came
            // from the table.
            int position = index + count - 2 + indexOffset + (fromTable ? 1 : 0);
            char c = (char) (first + charOffset);
            builder.append(c);
            for (int i = 1; i < count; i++) {
                final short step;
                if (byteTable != null) {
                    step = (byte) (byteTable[position] + delta);
                } else {
                    step = (short) (shortTable[position] + delta);
                }
                position--;
                // Each char is the previous char plus the delta XOR mask; char arithmetic wraps
                // modulo 65536.
                c += step ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
