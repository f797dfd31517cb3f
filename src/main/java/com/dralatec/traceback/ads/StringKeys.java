package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.dralatec.traceback.IAgent;

public final class StringKeys {

    public static final class PlacementSpec implements AdapterInfo {

        private static int stateA = 1;
        private static int stateB;
        private static char gridWidth = '\u0006';
        private static char[] table = {};

        @Override
        public final String getClassName() {
            int counter = stateB + 27;
            stateA = counter % 128;
            int shift;
            int length;
            if ((counter % 2 == 0 ? 0 : 1) != 0) {
                shift = 102;
                length = 46;
            } else {
                shift = 44;
                length = 120;
            }
            return decodeString((byte) shift, length,
                    "")
                    .intern();
        }

        @Override
        public final Class getAdapterClass() {
            int counter = stateA + 77;
            stateB = counter % 128;
            int parity = counter % 2;
            Class<PlacementType> adaptedClass = PlacementType.class;
            int next = stateB + 91;
            stateA = next % 128;
            int nextParity = next % 2;
            return adaptedClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decodeString((byte) 15, 20,
                    "")
                    .intern(), decodeString((byte) 18, 3, "").intern());
            int counter = stateA + 45;
            stateB = counter % 128;
            if ((counter % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int unused = ((Object[]) null).length;
                    return descriptor;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return descriptor;
        }

        @Override
        public final AdapterHandle createHandler(IAgent owner) {
            HyprMXBridge.SdkBridge handler = new HyprMXBridge.SdkBridge(decodeString((byte) 84, 8, "").intern(), owner);
            int counter = stateA + 75;
            stateB = counter % 128;
            if ((counter % 2 != 0 ? 92 : 56) != 56) {
                try {
                    ((PlacementSpec) null).superHashCode();
                    return handler;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return handler;
        }

        @Override
        public final String getAdapterName() {
            int counter = stateA + 41;
            stateB = counter % 128;
            int shift;
            int length;
            if ((counter % 2 != 0 ? 46 : 69) != 69) {
                shift = 30;
                length = 90;
            } else {
                shift = 15;
                length = 6;
            }
            return decodeString((byte) shift, length, "").intern();
        }

        /**
         * Decodes an obfuscated string literal by pairwise lookup in the character grid.
         */
        private static String decodeString(byte shift, int length, String source) {
            Object input = source;
            if ((source != null ? 39 : 47) != 47) {
                int counter = stateA + 119;
                stateB = counter % 128;
                int parity = counter % 2;
                input = source.toCharArray();
            }
            char[] chars = (char[]) input;
            char[] alphabet = table;
            char width = gridWidth;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - shift);
                int counter = stateB + 87;
                stateA = counter % 128;
                int parity = counter % 2;
            }
            if ((length > 1 ? 34 : 33) != 33) {
                int index = 0;
                while (index < length) {
                    int counter = stateB + 83;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    char first = chars[index];
                    int nextIndex = index + 1;
                    char second = chars[nextIndex];
                    if (first == second) {
                        result[index] = (char) (first - shift);
                        result[nextIndex] = (char) (second - shift);
                    } else {
                        int firstRow = IntMath.divide(first, width);
                        int firstColumn = IntMath.remainder(first, width);
                        int secondRow = IntMath.divide(second, width);
                        int secondColumn = IntMath.remainder(second, width);
                        if ((firstColumn == secondColumn ? 7 : 29) != 7) {
                            if ((firstRow == secondRow ? 1 : 0) != 0) {
                                int firstShifted = IntMath.wrapPrevious(firstColumn, width);
                                int secondShifted = IntMath.wrapPrevious(secondColumn, width);
                                int firstIndex = IntMath.linearIndex(firstRow, firstShifted, width);
                                int secondIndex = IntMath.linearIndex(secondRow, secondShifted, width);
                                result[index] = alphabet[firstIndex];
                                result[nextIndex] = alphabet[secondIndex];
                            } else {
                                int firstIndex = IntMath.linearIndex(firstRow, secondColumn, width);
                                int secondIndex = IntMath.linearIndex(secondRow, firstColumn, width);
                                result[index] = alphabet[firstIndex];
                                result[nextIndex] = alphabet[secondIndex];
                            }
                        } else {
                            int innerCounter = stateA + 45;
                            stateB = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            int firstShifted = IntMath.wrapPrevious(firstRow, width);
                            int secondShifted = IntMath.wrapPrevious(secondRow, width);
                            int firstIndex = IntMath.linearIndex(firstShifted, firstColumn, width);
                            int secondIndex = IntMath.linearIndex(secondShifted, secondColumn, width);
                            result[index] = alphabet[firstIndex];
                            result[nextIndex] = alphabet[secondIndex];
                        }
                    }
                    index += 2;
                    int endCounter = stateA + 109;
                    stateB = endCounter % 128;
                    int endParity = endCounter % 2;
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class OfferSpec implements AdapterInfo {

        private static int stateA = 1;
        private static int stateB;
        private static char[] table = {};

        @Override
        public final String getClassName() {
            int counter = stateB + 21;
            stateA = counter % 128;
            String className = ((counter % 2 == 0 ? 1 : 0) != 0
                    ? decodeString(true,
                    "",
                    new int[]{})
                    : decodeString(true,
                    "",
                    new int[]{})).intern();
            int next = stateB + 113;
            stateA = next % 128;
            int parity = next % 2;
            return className;
        }

        @Override
        public final Class getAdapterClass() {
            int counter = stateA + 17;
            stateB = counter % 128;
            Class<Offer> adaptedClass;
            if ((counter % 2 != 0 ? 0 : 1) != 1) {
                adaptedClass = Offer.class;
                try {
                    ((OfferSpec) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                adaptedClass = Offer.class;
            }
            int next = stateA + 51;
            stateB = next % 128;
            int parity = next % 2;
            return adaptedClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decodeString(true,
                    "",
                    new int[]{}).intern(), decodeString(true, null, new int[]{}).intern());
            int counter = stateA + 97;
            stateB = counter % 128;
            int parity = counter % 2;
            return descriptor;
        }

        @Override
        public final AdapterHandle createHandler(IAgent owner) {
            HyprMXBridge.OfferBridge handler = new HyprMXBridge.OfferBridge(decodeString(false, "", new int[]{}).intern(),
                    owner);
            int counter = stateA + 123;
            stateB = counter % 128;
            if ((counter % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int unused = ((Object[]) null).length;
                    return handler;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return handler;
        }

        @Override
        public final String getAdapterName() {
            int counter = stateA + 97;
            stateB = counter % 128;
            return ((counter % 2 != 0 ? 1 : 0) != 0 ? decodeString(true, "", new int[]{})
                    : decodeString(true, "", new int[]{})).intern();
        }

        /**
         * Decodes an obfuscated string literal from the character table.
         */
        private static String decodeString(boolean reverse, String source, int[] params) {
            try {
                Object input = source;
                int index = 0;
                if ((source != null ? 0 : 1) == 0) {
                    int counter = stateA + 75;
                    stateB = counter % 128;
                    if (counter % 2 != 0) {
                        input = source.getBytes("");
                        try {
                            int unused = 33 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        input = source.getBytes("");
                    }
                }
                byte[] bits = (byte[]) input;
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] source_table = table;
                char[] chars = new char[length];
                System.arraycopy(source_table, offset, chars, 0, length);
                if ((bits != null ? 41 : 90) == 41) {
                    char[] decoded = new char[length];
                    int counter = stateA + 113;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    char previous = '\0';
                    for (int i = 0; (i < length ? 0 : 1) == 0; i++) {
                        int loopCounter = stateB + 99;
                        stateA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        if ((bits[i] == 1 ? 1 : 0) != 1) {
                            decoded[i] = (char) ((chars[i] << 1) - previous);
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                            int bitCounter = stateB + 123;
                            stateA = bitCounter % 128;
                            int bitParity = bitCounter % 2;
                        }
                        previous = decoded[i];
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if ((reverse ? 98 : 2) == 98) {
                    char[] reversed = new char[length];
                    int counter = stateB + 31;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    for (int i = 0; i < length; i++) {
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    for (; index < length; index++) {
                        chars[index] -= params[2];
                    }
                }
                return new String(chars);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
