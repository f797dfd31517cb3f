/*
 * Groups three AdapterInfo implementations for the Vungle SDK, one each for VunglePub, the warren
 * network VungleApiClient and the warren VungleApiClient. Each reports its target class, a class
 * name, an adapter name, an endpoint descriptor and a handler factory bound to an IAgent, and
 * takes its strings from its own private decoder. The decoders differ: a key-stream XOR, a
 * per-char shift with rotation and reversal, and a delta walk over a numeric table. Each nested
 * class keeps its own static index and lastIndex counters, updated by its public methods and
 * tested for parity, so branch choices depend on earlier calls to that class.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.VungleApiClient;

/**
 * Holds no members besides the three nested adapters, which share no fields with each other.
 */
public final class VungleAdapters {

    // Tracks VunglePub
    public static final class VunglePubAdapter implements AdapterInfo {
        private static int index = 1;
        private static int lastIndex = 0;
        /**
         * offset, seed and key are XORed into every output char by decode; offset is a long, so
         * that XOR runs in long arithmetic and is cut back to char.
         */
        private static long offset = 0;
        private static int seed = 0;
        private static char key = '\u30ce';

        @Override
        public final String getClassName() {
            int next = lastIndex + 89;
            index = next % 128;
            return decode("", "", 0, "", '\uf3ca').intern();
        }

        @Override
        public final Class getAdapterClass() {
            int next = lastIndex + 51;
            index = next % 128;
            boolean i = next % 2 == 0;
            Class<VunglePub> adapterClass = VunglePub.class;

            int next2 = lastIndex + 29;
            index = next2 % 128;
            if (next2 % 2 == 0) {
                int unused = ((Object[]) null).length;
            }
            return adapterClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode("", "", 0, "", '\0').intern(), decode("", "", 174501963, "", '\ube21').intern());
            int next = lastIndex + 123;
            index = next % 128;
            boolean b = next % 2 == 0;
            return descriptor;
        }

        @Override
        public final AdapterHandle createHandler(IAgent agent) {
            final VungleAdsAdapter adapterHandle = new VungleAdsAdapter(decode("", "", 1918165158, "", '\0').intern(), agent);
            int next = lastIndex + 81;
            index = next % 128;
            if (next % 2 != 0) {
                return adapterHandle;
            }
            int unused = 6 / 0;
            return adapterHandle;
        }

        @Override
        public final String getAdapterName() {
            int next = lastIndex + 105;
            index = next % 128;
            String adapterNameDecoded = decode("", "", 0, "", '\u964c').intern();
            int next2 = lastIndex + 87;
            index = next2 % 128;
            boolean b = next2 % 2 == 0;
            return adapterNameDecoded;
        }

        // XOR-decodes dataString with a rolling key derived from both password strings.
        private static String decode(String pwAlt, String pwAlt2, int num, String dataString, char keychar) {
            char[] data = null;
            if (dataString != null) {
                int next = lastIndex + 95;
                index = next % 128;
                if (next % 2 == 0) {
                    data = dataString.toCharArray();
                    int unused = ((Object[]) null).length;
                } else {
                    data = dataString.toCharArray();
                }
            }

            char[] keyChars = null;
            if (pwAlt2 != null) {
                int next = index + 3;
                lastIndex = next % 128;
                boolean b = next % 2 != 0;
                keyChars = pwAlt2.toCharArray();
            }

            char[] stateChars = pwAlt != null ? pwAlt.toCharArray() : null;
            // pwAlt and pwAlt2 must be non-null here; pw needs at least four chars, since indices
            // 0 to 3 are read, and pw2 at least three.
            char[] pw = keyChars.clone();
            char[] pw2 = stateChars.clone();

            // Mixing keychar into the first key char and num into the third state char lets one
            // pair of key strings serve many strings; num is cut to its low 16 bits, so 65537 adds
            // 1.
            pw[0] = (char) (keychar ^ pw[0]);
            pw2[2] += (char) num;

            int dlen = data.length;
            char[] out = new char[dlen];
            for (int pos = 0; pos < dlen; pos++) {
                // XorState.advance receives both arrays and the position before each char; the key
                // word is then read from pw at (pos + 3) % 4, cycling through indices 3, 0, 1, 2.
                XorState.advance(pw, pw2, pos);
                out[pos] = (char) (int) (data[pos] ^ pw[(pos + 3) % 4] ^ offset ^ seed ^ key);
            }

            return new String(out);
        }
    }

    // Tracks com.vungle.warren.network.VungleApiClient
    public static final class VungleNetworkAdapter implements AdapterInfo {
        private static int index = 1;
        private static int lastIndex = 0;
        /**
         * Subtracted from every char after low is added, so the net per-char change is low - 167;
         * low 267 adds 100.
         */
        private static int seed = 167;

        @Override
        public final String getClassName() {
            int next = lastIndex + 85;
            index = next % 128;
            boolean i = next % 2 == 0;
            final String s = decodeChars(false, 267, 2, "", 41).intern();
            int next2 = lastIndex + 95;
            index = next2 % 128;
            if (next2 % 2 == 0) {
                ((VungleNetworkAdapter) null).hashCode();
            }
            return s;
        }

        @Override
        public final Class getAdapterClass() {
            int next = lastIndex + 35;
            index = next % 128;
            boolean i = next % 2 == 0;
            final Class<com.vungle.warren.network.VungleApiClient> clazz = com.vungle.warren.network.VungleApiClient.class;
            int next2 = index + 89;
            lastIndex = next2 % 128;
            boolean b = next2 % 2 == 0;
            return clazz;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            // decodeChars rotates before it reverses, so the first field is rotated by 5 and then
            // reversed, the second rotated by 1 and then reversed.
            final Descriptors.StandardEndpoint pair = new Descriptors.StandardEndpoint(decodeChars(true, 267, 5, "", 20).intern(), decodeChars(true, 214, 1, "", 3).intern());
            int next = index + 11;
            lastIndex = next % 128;
            boolean b = next % 2 != 0;
            return pair;
        }

        @Override
        public final AdapterHandle createHandler(IAgent agent) {
            VungleContentAdapter handle = new VungleContentAdapter(decodeChars(true, 269, 4, "", 9).intern(), agent);
            int next = index + 5;
            lastIndex = next % 128;
            boolean b = next % 2 == 0;
            return handle;
        }

        @Override
        public final String getAdapterName() {
            int next = index + 31;
            lastIndex = next % 128;
            // The two arms pass different arguments, so the name returned depends on the parity of
            // index + 31.
            String adapterNameDecoded = next % 2 != 0 ? decodeChars(false, 29846, 5, "", 88) : decodeChars(true, 276, 4, "", 6);
            return adapterNameDecoded.intern();
        }

        // Shifts each char by (low - seed), then rotates and optionally reverses the result.
        private static String decodeChars(boolean enableReverse, int low, int rotate, String s, int len) {
            char[] chars = null;
            if (s != null) {
                int next = index + 9;
                lastIndex = next % 128;
                boolean i = next % 2 != 0;
                chars = s.toCharArray();
            }

            // s must hold at least len chars; each output is s[pos] + low - seed, truncated to
            // char.
            char[] chars2 = new char[len];
            for (int pos = 0; pos < len; pos++) {
                chars2[pos] = (char) (chars[pos] + low);
                chars2[pos] -= seed;
            }

            // Left rotation by rotate places: with len 4 and rotate 1, wxyz becomes xyzw; rotate
            // must not exceed len.
            if (rotate > 0) {
                int next = lastIndex + 67;
                index = next % 128;
                boolean b = next % 2 == 0;
                char[] chars3 = new char[len];
                System.arraycopy(chars2, 0, chars3, 0, len);
                System.arraycopy(chars3, 0, chars2, len - rotate, rotate);
                System.arraycopy(chars3, rotate, chars2, 0, len - rotate);
                int next2 = index + 69;
                lastIndex = next2 % 128;
                boolean b2 = next2 % 2 != 0;
            }

            if (enableReverse) {
                char[] chars4 = new char[len];
                int index2 = 0;

                while (index2 < len) {
                    // lastIndex is not changed inside the loop, so every pass takes the same
                    // branch; the odd branch copies from the end and so reverses the array.
                    int step = lastIndex + 55;
                    index = step % 128;
                    if (step % 2 != 0) {
                        chars4[index2] = chars2[len - index2 - 1];
                        ++index2;
                        continue;
                    }
                    chars4[index2] = chars2[len % index2 - 0];
                    index2 += 112;
                }

                chars2 = chars4;
            }

            return new String(chars2);
        }
    }

    // Tracks com.vungle.warren.VungleApiClient
    public static final class VungleWarrenAdapter implements AdapterInfo {
        private static int index = 1;
        private static int lastIndex = 0;
        /**
         * Added to lengthBase; a sum of -1 means the length is read from the table instead, as
         * happens with lengthBase -125.
         */
        private static int offset = 124;
        private static short[] shortTable;
        /**
         * byteTable is non-null and never reassigned here, so decodeWithTables reads the byte
         * table and the shortTable paths are not reached.
         */
        private static byte[] byteTable = {};
        /**
         * Added to position to index the table, so position 1117563696 maps to index 0.
         */
        private static int tableBase = -1117563696;
        /**
         * Added to firstChar to give the first output char.
         */
        private static int seed = 16065200;

        @Override
        public final String getClassName() {
            int next = lastIndex + 63;
            index = next % 128;
            int var8;
            int var14;
            int var17;
            // Odd parity passes lengthBase -125, which makes the length come from the table; even
            // parity passes 118, a direct length of 242, with its own xorKey and addend.
            if (next % 2 != 0) {
                var8 = -125;
                var14 = -43;
                var17 = -122;
            } else {
                var8 = 118;
                var14 = 71;
                var17 = 55;
            }

            return decodeWithTables(-16065101, var8, (byte) var14, 1117563696, (short) var17).intern();
        }

        @Override
        public final Class getAdapterClass() {
            int next = lastIndex + 57;
            index = next % 128;
            boolean b = next % 2 != 0;
            int next2 = index + 99;
            lastIndex = next2 % 128;
            boolean b2 = next2 % 2 != 0;
            return VungleApiClient.class;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            Descriptors.StandardEndpoint var5 = new Descriptors.StandardEndpoint(decodeWithTables(-16065101, -125, (byte) -68, 1117563729, (short) 60).intern(), decodeWithTables(-16065151, -125, (byte) -76, 1117563751, (short) 26).intern());
            int next = index + 65;
            lastIndex = next % 128;
            boolean b = next % 2 == 0;
            return var5;
        }

        @Override
        public final AdapterHandle createHandler(IAgent agent) {
            VungleApiClientAdapter handle = new VungleApiClientAdapter(decodeWithTables(-16065082, -125, (byte) -126, 1117563754, (short) -34).intern(), agent);
            int next = lastIndex + 89;
            index = next % 128;
            boolean b = next % 2 == 0;
            return handle;
        }

        @Override
        public final String getAdapterName() {
            int next = lastIndex + 83;
            index = next % 128;
            boolean b = next % 2 != 0;
            // The arms differ in lengthBase, xorKey and addend, so parity decides which string is
            // built.
            String var10 = (b ? decodeWithTables(-16065082, -125, (byte) 124, 1117563765, (short) 112) : decodeWithTables(-16065082, 92, (byte) 85, 1117563765, (short) 105)).intern();
            int next2 = lastIndex + 59;
            index = next2 % 128;
            if (next2 % 2 != 0) {
                return var10;
            }
            int unused = 92 / 0;
            return var10;
        }

        // Builds a string from a start char and deltas read backwards from the byte or short table.
        private static String decodeWithTables(int firstChar, int lengthBase, byte xorKey, int position, short addend) {
            StringBuilder sb = new StringBuilder();
            // A length of -1 is a sentinel: only then is the length taken from the table entry at
            // tableBase + position plus offset, cast to byte.
            int length = lengthBase + offset;
            boolean lengthFromTable;
            if (length != -1) {
                int next = index + 35;
                lastIndex = next % 128;
                lengthFromTable = false;
            } else {
                lengthFromTable = true;
            }

            if (lengthFromTable) {
                int next = lastIndex + 71;
                index = next % 128;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableBase + position] + offset);
                } else {
                    length = (short) (shortTable[tableBase + position] + offset);
                }
            }

            // A length of zero or less leaves the builder empty, so the result is an empty string.
            if (length > 0) {
                int next = index + 103;
                lastIndex = next % 128;
                int var25;
                if (next % 2 != 0) {
                    var25 = (position >> length) % 2 - tableBase;
                } else {
                    // With p = tableBase + position, reading starts at p + length - 2, or one
                    // further when the length came from table entry p; the length - 1 deltas then
                    // sit just after p or at p onward and are read from the top down.
                    var25 = position + length - 2 + tableBase;
                }

                int extra;
                if (lengthFromTable) {
                    int step = lastIndex + 59;
                    index = step % 128;
                    extra = 1;
                } else {
                    int step = lastIndex + 113;
                    index = step % 128;
                    extra = 0;
                }

                int tablePos = var25 + extra;
                // Only the first char comes straight from an argument; each later one adds a delta
                // to the char before it.
                char var9 = (char) (firstChar + seed);
                sb.append(var9);

                for (int var10 = 1; var10 < length; var10++) {
                    int step = index + 89;
                    lastIndex = step % 128;
                    short delta;
                    if (byteTable == null) {
                        delta = (short) (shortTable[tablePos] + addend);
                    } else {
                        // Each delta is the table entry plus addend, truncated to byte, then XORed
                        // with xorKey: previous 100, entry 3, addend 2 and xorKey 1 give 5 ^ 1 = 4
                        // and next char 104.
                        delta = (byte) (byteTable[tablePos] + addend);
                    }
                    tablePos--;
                    // var9 is a char, so the compound += wraps the sum into 0..65535.
                    var9 += delta ^ xorKey;
                    sb.append(var9);
                }
            }

            return sb.toString();
        }
    }
}
