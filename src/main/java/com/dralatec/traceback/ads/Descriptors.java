package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

/**
 * Holds four text parts and joins them, optionally led by the current
 * session token.
 */
public class Descriptors {

    private String prefix;  // first part after the session token
    private String infix;   // part between prefix and suffix
    private String suffix;  // part after infix
    private String tail;    // final part

    private boolean enabled; // whether compose() includes the session token

    /**
     * Private constructor - use subclasses for creation.
     * @param prefix first part
     * @param infix middle part
     * @param suffix part after infix
     * @param tail final part
     */
    private Descriptors(String prefix, String infix,
                        String suffix, String tail) {
        this.prefix = prefix;
        this.infix = infix;
        this.suffix = suffix;
        this.tail = tail;
        this.enabled = true;
    }

    /**
     * Retrieve the prefix part.
     * @return prefix string
     */
    public final String getPrefix() {
        return prefix;
    }

    /**
     * Retrieve the suffix part.
     * @return suffix string
     */
    public final String getSuffix() {
        return suffix;
    }

    /**
     * Stop including the session token in {@link #compose()}.
     */
    public final void disable() {
        this.enabled = false;
    }

    /**
     * Join all parts, led by the session token while enabled and a token exists.
     * @return joined string
     */
    public final String compose() {

        String schemes = decodeChars("").intern();

        String token = SessionManager.getInstance().getToken();
        if (enabled && !TextUtils.isEmpty(token)) {
            StringBuilder sb = new StringBuilder();
            sb.append(schemes);
            sb.append(decodeChars("").intern());
            sb.append(token);
            sb.append(decodeChars("").intern());
            schemes = sb.toString();
        }

        return schemes
                + prefix
                + decodeChars("").intern()
                + infix
                + decodeChars("").intern()
                + suffix
                + decodeChars("").intern()
                + tail;
    }

    /**
     * Build the joined string with one fixed substring replaced.
     * @return cleaned string
     */
    public final String composeSanitized() {
        return compose().replace(decodeChars("").intern(), decodeChars("").intern());
    }

    /**
     * Decode a character sequence pair by pair; the first decoded char holds the length.
     * @param input text to process
     * @return decoded string
     */
    private static String decodeChars(String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        char[] key = new char[chars.length];
        char[] swap = new char[2];

        for (int i = 0; i < chars.length; ) {
            swap[0] = chars[i];
            swap[1] = chars[i + 1];

            CipherUtil.swapPair(swap, keyD, keyA, keyB, keyC);

            key[i] = swap[0];
            key[i + 1] = swap[1];

            i += 2;
        }

        int length = key[0];
        return new String(key, 1, length);
    }

    /** First cipher component */
    private static char keyA = 17280;

    /** Second cipher component */
    private static char keyB = 46800;

    /** Third cipher component */
    private static char keyC = 49696;

    /** Fourth cipher component */
    private static char keyD = 3505;

    /**
     * First variant; decodes its parts from a byte or short table.
     */
    public static final class StandardEndpoint extends Descriptors {

        /** Offset added to the length seed and to table entries */
        private static int baseKey = 43;

        /** Offset added to the first character */
        private static int charKey = 1575931661;

        /** Offset added to table indices */
        private static int indexKey = -613937199;

        /** Byte table read while present */
        private static byte[] byteTable = {};

        /** Short table read when the byte table is absent */
        private static short[] shortTable;

        /**
         * Constructor that decodes the middle and final parts.
         * @param prefix first part
         * @param suffix part after infix
         */
        public StandardEndpoint(String prefix, String suffix) {
            super(prefix, decodeSegment(-1575931562, -39, (byte) 0, 613937199, (short) 0).intern(), suffix, decodeSegment(-1575931555, -35, (byte) 0, 613937202, (short) 0).intern());
        }

        /**
         * Turn table constants into a text segment.
         * @return decoded string
         */
        private static String decodeSegment(int charSeed, int lengthSeed, byte xorKey, int offset, short shift) {
            StringBuilder sb = new StringBuilder();

            int len = lengthSeed + baseKey;
            boolean preferShort = false;

            if (len == -1) {
                preferShort = true;
            }

            // a length seed of -1 means the length is read from the table
            if (preferShort) {
                if (byteTable != null) {
                    len = (byte)(byteTable[indexKey + offset] + baseKey);
                } else {
                    len = (short)(shortTable[indexKey + offset] + baseKey);
                }
            }

            if (len <= 0) return sb.toString();

            int idx = offset + len - 2 + indexKey;
            if (preferShort) {
                ++idx;
            }

            char state = (char)(charSeed + charKey);
            sb.append(state);

            for (int i = 1; i < len; ++i) {
                if (byteTable != null) {
                    state += (char)(((byte) (byteTable[idx] + shift)) ^ xorKey);
                    --idx;
                } else {
                    state += (char)(((short) (shortTable[idx] + shift)) ^ xorKey);
                    --idx;
                }
                sb.append(state);
            }

            String result = sb.toString();
            return result;
        }
    }

    /**
     * Second variant; decodes its parts pairwise through a character grid.
     */
    public static final class SandboxEndpoint extends Descriptors {

        /**
         * Constructor that decodes the middle and final parts.
         * @param prefix first part
         * @param suffix part after infix
         */
        public SandboxEndpoint(String prefix, String suffix) {
            super(prefix, decodePairs((byte) 29, 4, "").intern(), suffix, decodePairs((byte) 33, 8, "").intern());
        }

        /**
         * Decode pairwise encoded character data.
         * @param key shift for unpaired or equal characters
         * @param len output length
         * @param data encoded data
         * @return decoded string
         */
        private static String decodePairs(byte key, int len, String data) {
            char[] chars = data != null ? data.toCharArray() : null;
            char[] table = alphabet;
            char width = gridWidth;
            char[] out = new char[len];

            if (len % 2 != 0) {
                --len;
                out[len] = (char)(chars[len] - key);
            }

            if (len > 1) {
                for (int i = 0; i < len; i += 2) {
                    char first = chars[i];
                    char second = chars[i + 1];

                    if (first != second) {
                        int dv = IntMath.divide(first, width);
                        int rem = IntMath.remainder(first, width);
                        int dv2 = IntMath.divide(second, width);
                        int rem2 = IntMath.remainder(second, width);

                        if (rem == rem2) {
                            int x = IntMath.wrapPrevious(dv, width);
                            int y = IntMath.wrapPrevious(dv2, width);
                            int idx1 = IntMath.linearIndex(x, rem, width);
                            int idx2 = IntMath.linearIndex(y, rem2, width);
                            out[i] = table[idx1];
                            out[i + 1] = table[idx2];
                        } else {
                            if (dv == dv2) {
                                int p = IntMath.wrapPrevious(rem, width);
                                int q = IntMath.wrapPrevious(rem2, width);
                                int idx1 = IntMath.linearIndex(dv, p, width);
                                int idx2 = IntMath.linearIndex(dv2, q, width);
                                out[i] = table[idx1];
                                out[i + 1] = table[idx2];
                            } else {
                                int idx1 = IntMath.linearIndex(dv, rem2, width);
                                int idx2 = IntMath.linearIndex(dv2, rem, width);
                                out[i] = table[idx1];
                                out[i + 1] = table[idx2];
                            }
                        }
                    } else {
                        out[i] = (char)(first - key);
                        out[i + 1] = (char)(second - key);
                    }
                }
            }

            return new String(out);
        }

        /** Width of the character grid */
        private static char gridWidth = 3;

        /** Grid characters */
        private static char[] alphabet = {};
    }

    /**
     * Third variant; decodes its parts through a lookup table.
     */
    public static final class CdnEndpoint extends Descriptors {

        /** Value subtracted from each looked-up character */
        private static int baseOffset = 143;

        /** When cleared, the index array is read instead of the char source */
        private static boolean reverseMode = true;

        /** When set, the byte source is read */
        private static boolean primaryMode = true;

        /**
         * Constructor that decodes the middle and final parts.
         * @param prefix first part
         * @param suffix part after infix
         */
        public CdnEndpoint(String prefix, String suffix) {
            super(prefix, decodeRun(127, null, null, "").intern(), suffix, decodeRun(127, null, null, "").intern());
        }

        /**
         * Decode from one of several source types, read in reverse.
         * @param shift base shift value
         * @param source char source
         * @param indices index source
         * @param extra byte source
         * @return decoded result
         */
        private static String decodeRun(int shift, String source, int[] indices, String extra) {
            byte[] bytes;
            try {
                bytes = extra != null ? extra.getBytes("") : null;
            } catch (UnsupportedEncodingException ex) {
                throw rethrow(ex);
            }
            char[] charSource = source != null ? source.toCharArray() : null;
            char[] table = alphabet;
            int bias = baseOffset;
            boolean useSource = primaryMode;

            char[] result;
            int len;

            if (useSource) {
                len = bytes.length;
                result = new char[len];
                for (int i = 0; i < len; ++i) {
                    result[i] = (char)(table[bytes[len - 1 - i] + shift] - bias);
                }
                return new String(result);
            }

            boolean primaryReverse = reverseMode;
            useSource = !primaryReverse;

            if (useSource) {
                len = indices.length;
                result = new char[len];
                for (int i = 0; i < len; ++i) {
                    result[i] = (char)(table[indices[len - 1 - i] - shift] - bias);
                }
                return new String(result);
            }

            len = charSource.length;
            result = new char[len];
            for (int i = 0; i < len; ++i) {
                result[i] = (char)(table[charSource[len - 1 - i] - shift] - bias);
            }

            return new String(result);
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /** Lookup table */
        private static char[] alphabet = {};
    }

    /**
     * Fourth variant; decodes its parts through a lookup table.
     */
    public static final class BackupEndpoint extends Descriptors {

        /** Value subtracted from each looked-up character */
        private static int baseOffset = 117;

        /** When set, the char source is read instead of the index array */
        private static boolean reverseMode = true;

        /** When set, the byte source is read */
        private static boolean primaryMode = true;

        /**
         * Constructor that decodes the middle and final parts.
         * @param prefix first part
         * @param suffix part after infix
         */
        public BackupEndpoint(String prefix, String suffix) {
            super(prefix, decodeRun(127, null, null, "").intern(), suffix, decodeRun(127, null, null, "").intern());
        }

        /**
         * Decode from one of several source types, read in reverse.
         * @param shift base shift value
         * @param source char source
         * @param indices index source
         * @param extra byte source
         * @return decoded result
         */
        private static String decodeRun(int shift, String source, int[] indices, String extra) {
            byte[] bytes;
            try {
                bytes = extra != null ? extra.getBytes("") : null;
            } catch (UnsupportedEncodingException ex) {
                throw rethrow(ex);
            }
            char[] charSource = source != null ? source.toCharArray() : null;
            char[] table = alphabet;
            int bias = baseOffset;
            boolean useSource = primaryMode;

            char[] result;
            int len;

            if (useSource) {
                len = bytes.length;
                result = new char[len];
                for (int i = 0; i < len; ++i) {
                    result[i] = (char)(table[bytes[len - 1 - i] + shift] - bias);
                }
                return new String(result);
            }

            if (reverseMode) {
                len = charSource.length;
                result = new char[len];
                for (int i = 0; i < len; ++i) {
                    result[i] = (char)(table[charSource[len - 1 - i] - shift] - bias);
                }
                return new String(result);
            }

            len = indices.length;
            result = new char[len];
            for (int i = 0; i < len; ++i) {
                result[i] = (char)(table[indices[len - 1 - i] - shift] - bias);
            }

            return new String(result);
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /** Lookup table */
        private static char[] alphabet = {};
    }
}
