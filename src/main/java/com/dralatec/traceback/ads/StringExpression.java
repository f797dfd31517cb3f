/*
 * An expression node holding a string. When invoked, it passes the string and a suffix built by
 * decode to UrlUtils.removeSuffix, resolves the result through the connector context's class
 * resolver, and wraps the resolved class in a JsonValue. The value is stored as returned by
 * StringPool.intern, and toString, equals and hashCode all work on that value alone. decode builds
 * its text from a seed char and the static byte or short tables. The static counters prevState and
 * nextState are updated along the way.
 */
package com.dralatec.traceback.ads;

public final class StringExpression extends ActionChain {
    // Opaque state counters whose parity selects a branch.
    private static int prevState;
    private static short[] shortTable;
    private static int nextState = 1;
    private static int lengthOffset = 23;
    private static byte[] byteTable = {-17, 0, 18, -11, 9, 53};
    private static int indexOffset = 200585913;
    private static int charBase = -1887763041;
    private String value;

    public StringExpression(String value, Descriptor d) {
        super(d);
        this.value = StringPool.intern(value);
    }

    @Override
    public JsonValue invoke(ActionContext ctx, ConnectorContext connectorCtx) {
        // The suffix is decoded and interned on every call; the resolver receives whatever
        // removeSuffix returns for the value and that suffix.
        JsonValue jsonValue = new JsonValue(connectorCtx.getClassResolver().resolveClass(UrlUtils.removeSuffix(this.value, StringExpression.decode(1887763087, -24, (byte) 0, -200585913, (short) 0).intern())));
        int state = nextState + 45;
        prevState = state % 128;
        int parity = state % 2;
        return jsonValue;
    }

    @Override
    public String toString() {
        int state = prevState + 67;
        nextState = state % 128;
        String string;
        if (state % 2 != 0) {
            // The stored value is returned directly, so a null value gives null rather than
            // "null".
            string = this.value;
        } else {
            string = this.value;
            try {
                int quotient = 64 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextValue = nextState + 43;
        prevState = nextValue % 128;
        int parity = nextValue % 2;
        return string;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that != null) {
                int state = prevState + 115;
                nextState = state % 128;
                if (state % 2 == 0) {
                    Class<?> ownClass = this.getClass();
                    Class<?> otherClass = that.getClass();
                    int marker;
                    try {
                        int quotient = 5 / 0;
                        marker = ownClass != otherClass ? 64 : 45;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 45) {
                        return false;
                    }
                } else if (this.getClass() != that.getClass()) {
                    return false;
                }
                // Past the class check, equality rests only on the stored strings, and two null
                // values count as equal.
                StringExpression node = (StringExpression) that;
                String own = this.value;
                String other = node.value;
                if (own != null) {
                    return own.equals(other);
                }
                if (other == null) {
                    int nullState = prevState + 55;
                    nextState = nullState % 128;
                    int parity = nullState % 2;
                    return true;
                }
            }
            return false;
        }
        int state = nextState + 17;
        prevState = state % 128;
        int parity = state % 2;
        return true;
    }

    @Override
    public int hashCode() {
        int state = nextState + 101;
        prevState = state % 128;
        int parity = state % 2;
        int nullMarker = 1;
        if (parity != 0) {
            String own = this.value;
            int isNull;
            try {
                ((StringExpression) null).superHashCode();
                isNull = own != null ? 0 : nullMarker;
            } catch (Throwable e) {
                throw e;
            }
            if (isNull != 0) {
                return 0;
            }
        } else if (this.value == null) {
            return 0;
        }
        int result = this.value.hashCode();
        int nextValue = prevState + 99;
        nextState = nextValue % 128;
        if (nextValue % 2 != 0) {
            return result;
        }
        try {
            ((StringExpression) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant (used by invoke).
    private static String decode(int seed, int len, byte xor, int offset, short shift) {
        StringBuilder sb = new StringBuilder();
        // The output length is len plus lengthOffset. Only when that sum is exactly -1 is the
        // length read instead from byteTable, or from shortTable if byteTable is null, at index
        // indexOffset+offset.
        int length = len + lengthOffset;
        int i = 1;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable != null) {
                length = (byte) (byteTable[indexOffset + offset] + lengthOffset);
            } else {
                length = (short) (shortTable[indexOffset + offset] + lengthOffset);
            }
        }
        // A length of zero or less produces an empty string.
        if (length > 0) {
            // The table is walked downward from start, plus 1 when the length came from the table,
            // moving one index for each output char after the first.
            int start = offset + length - 2 + indexOffset;
            int extra;
            if (lengthFromTable) {
                int state = nextState + 59;
                prevState = state % 128;
                int parity = state % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            int idx = start + extra;
            // The first char is seed plus charBase, truncated to 16 bits.
            char c = (char) (seed + charBase);
            sb.append(c);
            for (; i < length; i++) {
                int state = nextState + 119;
                prevState = state % 128;
                int parity = state % 2;
                byte[] bytes = byteTable;
                int nextIdx;
                short b;
                if (bytes != null) {
                    nextIdx = idx - 1;
                    b = (byte) (bytes[idx] + shift);
                } else {
                    nextIdx = idx - 1;
                    b = (short) (shortTable[idx] + shift);
                }
                // Each later char adds (table entry + shift) XOR xor to the previous char, so the
                // characters build on one another; because c is a char, the sum wraps modulo
                // 65536.
                c += b ^ xor;
                idx = nextIdx;
                sb.append(c);
            }
        }
        String result = sb.toString();
        int state = nextState + 107;
        prevState = state % 128;
        if (state % 2 != 0) {
            try {
                int quotient = 63 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * This calls the inherited ActionChain hashCode and bypasses the override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
