/*
 * Runs a fixed sequence of child steps and returns the last result produced. All children of one
 * run share a nested ActionContext built from the caller's context, and each run builds a new one.
 * The loop stops at the first result that is flagged, enabled or hidden, as ClearResultExpression
 * and ResetExpression produce, and returns that result. toString writes each child's text between
 * decoded separators, and decode works like the one in ClearResultExpression with its flag checks
 * in a different order.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/**
 * A {@link Step} that runs a list of child nodes in a nested {@link ActionContext}, stopping
 * at the first result that is flagged, enabled or hidden.
 */
public final class CompositeExpression extends Step {

    private final Step[] children;

    public CompositeExpression(List<Step> children) {
        // The list is copied into an array, so later changes to the caller's list do not change
        // this composite; a null list throws NullPointerException from size().
        this.children = new Step[children.size()];
        children.toArray(this.children);
    }

    @Override
    public JsonValue run(ActionContext ctx, ConnectorContext connectorCtx) {
        // With no children the loop never runs and a null-valued JsonValue is returned.
        JsonValue result = new JsonValue(null);
        final ActionContext nested = new ActionContext(ctx);
        for (Step child : this.children) {
            result = child.run(nested, connectorCtx);
            // The stopping result is returned unchanged, so its marker reaches the caller and can
            // stop an enclosing composite in turn.
            if (result.isFlag() || result.isEnabled() || result.isHidden()) {
                // Stop the calculation...
                break;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(decode(127,null,null,"").intern());
        // Every child gets the same leading piece and trailing piece around its own toString text.
        // The whole list is enclosed by one opening piece and one closing piece.
        for (Step child : this.children) {
            stringBuilder.append(decode(127,null,null,"\u0083\u0083\u0083\u0083").intern())
                    .append(child.toString())
                    .append(decode(127,null,null,"").intern());
        }
        return stringBuilder.append(decode(127,null,null,"").intern()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        CompositeExpression that = (CompositeExpression) o;
        if (this.children != null) {
            return this.children.equals(that.children);
        } else {
            return that.children == null;
        }
    }

    @Override
    public int hashCode() {
        return children != null ? children.hashCode() : 0;
    }

    /**
     * useBytes is checked first, so while it is true the byte path is always taken and useChars is
     * not read.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] table = {};
    private static int offset = 27;

    // Reads the codes backwards and maps each one through the lookup table.
    private static String decode(int shift, String chars, int[] codes, String bytes) {
        try {
            final byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            final char[] charData = chars != null ? chars.toCharArray() : null;
            final char[] lookup = table;
            final int base = offset;
            if (useBytes) {
                final int length = byteData.length;
                final char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (lookup[byteData[length - 1 - i] + shift] - base);
                }
                return new String(result);
            }
            if (useChars) {
                final int length = charData.length;
                final char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (lookup[charData[length - 1 - i] - shift] - base);
                }
                return new String(result);
            }
            final int length = codes.length;
            final char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (lookup[codes[length - 1 - i] - shift] - base);
            }
            return new String(result);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
