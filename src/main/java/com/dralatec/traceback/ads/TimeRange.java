/*
 * Holds a record of a count, an index, a start time and an end time, and nests the AdapterInfo
 * description for the HeyzapAds SDK. The record's fields are private, have only getters and are
 * set only by the four-argument constructor. HeyzapSpec answers the adapter queries: the adapted
 * class, a class name, an adapter name, a StandardEndpoint descriptor and a handler bound to an
 * IAgent. Every string these return is rebuilt on each call by decodeString from the static char
 * table and then interned, so equal results share one String instance.
 */
package com.dralatec.traceback.ads;

import com.heyzap.sdk.ads.HeyzapAds;
import com.dralatec.traceback.IAgent;

public final class TimeRange {
    private int count;
    private int index;
    private long startTime;
    private long endTime;

    /**
     * No field is assigned, so count and index stay 0 and both times stay 0L.
     */
    public TimeRange() {
    }

    /**
     * Stores the values as given; nothing checks that startTime precedes endTime or that index is
     * below count.
     */
    public TimeRange(int count, int index, long startTime, long endTime) {
        this.count = count;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getCount() {
        return count;
    }

    public final int getIndex() {
        return index;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    /**
     * Has no instance fields, so any instance gives the same answers as any other.
     */
    public static final class HeyzapSpec implements AdapterInfo {

        private static int stateA = 1;
        private static int stateB;
        private static char[] table = {};

        @Override
        public final String getClassName() {
            int counter = stateB + 79;
            stateA = counter % 128;
            int parity = counter % 2;
            String className = decodeString(true,
                    "",
                    new int[]{}).intern();
            int next = stateA + 9;
            stateB = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                try {
                    int unused = ((Object[]) null).length;
                    return className;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return className;
        }

        @Override
        public final Class getAdapterClass() {
            int counter = stateA + 37;
            stateB = counter % 128;
            int parity = counter % 2;
            // Returns the class literal itself, so no instance of the SDK class is made here.
            Class<HeyzapAds> adaptedClass = HeyzapAds.class;
            int next = stateA + 37;
            stateB = next % 128;
            int nextParity = next % 2;
            return adaptedClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            // Both endpoint parts are decoded anew on each call, so every call builds a fresh
            // StandardEndpoint, while intern keeps the two strings shared.
            Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decodeString(true,
                    "",
                    new int[]{}).intern(), decodeString(true, "", new int[]{}).intern());
            int counter = stateA + 55;
            stateB = counter % 128;
            if ((counter % 2 == 0 ? 0 : 1) != 0) {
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
            // Each call makes a new handler bound to the given owner; only the decoded name is the
            // same across calls.
            HeyzapHandlers.AgentHandlerImpl handler = new HeyzapHandlers.AgentHandlerImpl(decodeString(true, "", new int[]{})
                    .intern(), owner);
            int counter = stateA + 95;
            stateB = counter % 128;
            int parity = counter % 2;
            return handler;
        }

        @Override
        public final String getAdapterName() {
            int counter = stateB + 39;
            stateA = counter % 128;
            int parity = counter % 2;
            String adapterName = decodeString(true, "", new int[]{}).intern();
            int next = stateA + 9;
            stateB = next % 128;
            int nextParity = next % 2;
            return adapterName;
        }

        /**
         * Decodes an obfuscated string literal from the character table.
         */
        private static String decodeString(boolean reverse, String source, int[] params) {
            // Works on a slice of table described by params as offset, length, delta and rotation,
            // in that order; params needs at least four entries and offset plus length must lie
            // within table, or arraycopy throws.
            try {
                Object input = source;
                int counter = stateB + 17;
                stateA = counter % 128;
                readInput:
                {
                    if (counter % 2 == 0) {
                        int isNull;
                        try {
                            int unused = ((Object[]) null).length;
                            isNull = source != null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (isNull != 0) {
                            break readInput;
                        }
                    } else if (source == null) {
                        break readInput;
                    }
                    int next = stateB + 109;
                    stateA = next % 128;
                    if (next % 2 == 0) {
                        input = source.getBytes("");
                        try {
                            int unused = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        input = source.getBytes("");
                    }
                }
                // When source is non-null its bytes serve as one flag per output char, so it must
                // have at least length bytes; a null source skips this stage and keeps the copied
                // chars.
                byte[] bits = (byte[]) input;
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] sourceTable = table;
                char[] chars = new char[length];
                System.arraycopy(sourceTable, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    // Each output char depends on the one before it, starting from zero: with
                    // chars 3 and 5 and flags 1 and 0, the first becomes 3*2+1-0 = 7 and the
                    // second 5*2-7 = 3.
                    for (int i = 0; i < length; i++) {
                        if (bits[i] == 1) {
                            int bitCounter = stateA + 7;
                            stateB = bitCounter % 128;
                            if ((bitCounter % 2 != 0 ? 0 : 55) != 0) {
                                decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                            } else {
                                decoded[i] = (char) (chars[i] * 1 >>> 0 >>> previous);
                            }
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = decoded[i];
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with abcde and rotation 2, split is 3, so ab
                // moves to the end and cde to the front, giving cdeab; a rotation above length
                // makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Runs after the rotation, so the rotation acts on the text in its unreversed
                // order.
                if (reverse) {
                    int reverseCounter = stateB + 75;
                    stateA = reverseCounter % 128;
                    int reverseParity = reverseCounter % 2;
                    char[] reversed = new char[length];
                    int i = 0;
                    while (i < length) {
                        reversed[i] = chars[length - i - 1];
                        i++;
                        int loopCounter = stateB + 7;
                        stateA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    chars = reversed;
                }
                // The subtraction uses char compound assignment, so a result below zero wraps
                // modulo 65536 instead of failing.
                if ((delta > 0 ? 42 : 92) != 92) {
                    int deltaCounter = stateA + 73;
                    stateB = deltaCounter % 128;
                    int start;
                    if ((deltaCounter % 2 != 0 ? 81 : 52) != 52) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    for (; (start < length ? 1 : 0) == 1; start++) {
                        chars[start] -= params[2];
                    }
                }
                return new String(chars);
            } catch (Throwable undeclared) {
                // Checked exceptions, such as the one getBytes declares for an unknown charset,
                // leave through sneakyThrow unchanged and unwrapped.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * The cast to T is erased, so the original throwable is thrown as is without a throws
         * clause at the call site; the RuntimeException return type only lets callers write throw.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
