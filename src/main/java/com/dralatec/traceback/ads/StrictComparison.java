/*
 * Base for ordering comparisons that accept only numeric operands: when the parent's BigDecimal
 * comparison fails, fallbackCompare throws a RuntimeException instead of returning a boolean. The
 * message is built from decoded text and both operand values, and decodeString maps codes through
 * a static table the same way DivideOperation's decodeBytes does.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

public abstract class StrictComparison extends ComparisonOperation {
    private static int state;
    private static int offset;
    private static boolean useBytes;
    private static char[] table;
    private static int counter;
    private static boolean useChars;
    static {
        // useBytes and useChars start true and are not changed here, so decodeString takes the
        // bytes branch; offset is subtracted from each table entry it reads.
        useBytes = true;
        offset = 248;
        useChars = true;
        table = new char[]{};
        counter = 1;
    }

    public StrictComparison(ActionChain left, ActionChain right, Descriptor expected) {
        super(left, right, expected);
    }

    @Override
    final boolean fallbackCompare(Object v1, Object v2) {
        // Never returns, so a null or non-numeric operand makes the whole comparison throw; both
        // operands appear in the message, and each operand's toString runs while the message is
        // built.
        throw new RuntimeException(new StringBuilder(decodeString(127, null, null, "").intern()).append(v1).append(decodeString(127, null, null, "").intern()).append(v2).toString());
    }

    // Decodes an obfuscated string from bytes, chars or codes through the lookup table.
    private static String decodeString(int shift, String text, int[] codes, String raw) {
        try {
            String sb;
            // getBytes with a charset name can throw the checked UnsupportedEncodingException,
            // which the catch below rethrows unchecked.
            byte[] bytes = raw != null ? raw.getBytes("") : null;
            char[] chars = null;
            if (text != null) {
                state = (counter + 95) % 128;
                if (state % 2 != 0) {
                    chars = text.toCharArray();
                    ((StrictComparison) null).superHashCode();
                } else {
                    chars = text.toCharArray();
                }
            }
            char[] lookup = table;
            int base = offset;
            if (useBytes) {
                int length = bytes.length;
                char[] cArr = new char[length];
                for (int i = 0; i < length; i++) {
                    // Bytes are read last to first and are signed, so each index is a value from
                    // -128 to 127 plus shift.
                    cArr[i] = (char) (lookup[bytes[(length - 1) - i] + shift] - base);
                }
                sb = new String(cArr);
            } else if (useChars) {
                state = (counter + 85) % 128;
                int length = chars.length;
                char[] cArr2 = new char[length];
                counter = (state + 101) % 128;
                for (int i2 = 0; i2 < length; i2++) {
                    cArr2[i2] = (char) (lookup[chars[(length - 1) - i2] - shift] - base);
                }
                sb = new String(cArr2);
                counter = (state + 121) % 128;
            } else {
                int length = codes.length;
                char[] cArr3 = new char[length];
                int i3 = 0;
                while (i3 < length) {
                    counter = (state + 109) % 128;
                    if (counter % 2 != 0) {
                        cArr3[i3] = (char) (lookup[codes[(length - 1) - i3] - shift] - base);
                        i3++;
                        continue;
                    }
                    cArr3[i3] = (char) (lookup[codes[length * 0 % i3] >> shift] / base);
                    i3 += 108;
                }
                sb = new String(cArr3);
            }
            return sb;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, and T is inferred as
     * unchecked at the call site. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
