package com.dralatec.traceback.ads;

/**
 * A {@link Step} whose result is an empty {@link JsonValue} marked through
 * {@link JsonValue#hide()}.
 */
public final class ResetExpression extends Step {

    @Override
    public JsonValue run(ActionContext ctx, ConnectorContext connectorCtx) {
        final JsonValue result = new JsonValue(null);
        result.hide();
        return result;
    }

    @Override
    public String toString() {
        return decode((byte) 27, 9, "").intern();
    }

    private static char[] table = {};
    private static char shift = 3;

    private static String decode(byte key, int len, String cipher) {
        final char[] t = cipher != null ? cipher.toCharArray() : null;
        final char[] m = table;
        final char c = shift;

        final char[] str = new char[len];

        if ((len & 1) != 0) {
            // We've got odd length that needs an extra flip
            str[--len] = (char) (t[len] - key);
        }

        if (len > 1) {
            // Decrypt all pairs -- see if they occupy same row, column, or neither.
            for (int i = 0; i < len; i += 2) {
                final char a = t[i];
                final char b = t[i + 1];

                if (a == b) { // Equal values? Flip and output the same symbols!
                    str[i] = (char) (a - key);
                    str[i + 1] = (char) (b - key);
                    continue;
                }

                final int ar = IntMath.divide(a, c),
                        ac = IntMath.remainder(a, c),
                        br = IntMath.divide(b, c),
                        bc = IntMath.remainder(b, c);
                if (ac == bc) {
                    // On the same column, shift both rows back
                    str[i] = m[IntMath.linearIndex(IntMath.wrapPrevious(ar, c), ac, c)];
                    str[i + 1] = m[IntMath.linearIndex(IntMath.wrapPrevious(br, c), bc, c)];
                } else if (ar == br) {
                    // On the same row, shift both columns back
                    str[i] = m[IntMath.linearIndex(ar, IntMath.wrapPrevious(ac, c), c)];
                    str[i + 1] = m[IntMath.linearIndex(br, IntMath.wrapPrevious(bc, c), c)];
                } else {
                    // Otherwise swap the columns of the pair.
                    str[i] = m[IntMath.linearIndex(ar, bc, c)];
                    str[i + 1] = m[IntMath.linearIndex(br, ac, c)];
                }
            }
        }

        return new String(str);
    }

}
