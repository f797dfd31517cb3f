/*
 * A step whose result is a null-valued JsonValue with its enabled marker set. CompositeExpression
 * stops running its children when it sees such a marker, so this step ends that sequence. toString
 * builds its label through decode, which maps each input code through a lookup table in reverse
 * order.
 */
package com.dralatec.traceback.ads;

/**
 * A {@link Step} whose result is an empty {@link JsonValue} marked through
 * {@link JsonValue#enable()}.
 */
public final class ClearResultExpression extends Step {

    @Override
    public JsonValue run(ActionContext ctx, ConnectorContext connectorCtx) {
        JsonValue result = new JsonValue(null);
        result.enable();
        return result;
    }

    @Override
    public String toString() {
        return decode(127,null,null,"").intern();
    }

    /**
     * These flags choose decode's input source: the byte string when useBytes is set, otherwise
     * chars or int codes depending on useChars.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static char[] table = {};
    private static int width = 131;

    // Reads the codes backwards and maps each one through the lookup table.
    private static String decode(int shift, String chars, int[] codes, String bytes) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte, so the byte array is as long as the
            // string. The bytes are signed, so chars 128 to 255 become negative before the shift
            // is added.
            final byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            final char[] charData = chars != null ? chars.toCharArray() : null;
            final char[] lookup = table;
            final int base = width;
            if (!useBytes) {
                if (useChars) {
                    final int length = charData.length;
                    final char[] result = new char[length];
                    for (int i = 0; i < length; i++) {
                        // Output position i takes input position length - 1 - i, so the result
                        // comes out reversed. Each code minus the shift picks a table entry, and
                        // width is then subtracted from it.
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
            }
            final int length = byteData.length;
            final char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // In the byte path the shift is added rather than subtracted, which offsets the
                // negative values that signed bytes can hold.
                result[i] = (char) (lookup[byteData[length - 1 - i] + shift] - base);
            }
            return new String(result);
        } catch (Throwable e) {
            // getBytes declares a checked exception; rethrow lets decode pass it, or any other
            // throwable, on unchanged without declaring it.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
