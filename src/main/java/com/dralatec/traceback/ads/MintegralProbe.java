/*
 * Implements AdapterInfo for the Mintegral SDK. Names come from decodeLiteral, the adapter class
 * is MIntegralSDK, and the descriptor pairs two decoded strings. createHandler returns an
 * AdBridge2.InteractiveAdAgent when isSdkPresent succeeds and an AdBridge2.AdListenerHub
 * otherwise, passing either one the same decoded adapter name and the caller's agent. The static
 * counters stateToggle and stateCounter are advanced modulo 128 by the public methods and by the
 * decoder, and their parity steers some branches.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.dralatec.traceback.IAgent;

public final class MintegralProbe implements AdapterInfo {
    private static int stateCounter;
    private static int stateToggle = 1;
    /**
     * Added to the length argument of decodeLiteral to get the number of chars emitted; for
     * example, 25 gives 31.
     */
    private static int lengthOffset = 6;
    private static short[] decodeShorts;
    private static byte[] decodeBytes = {};
    /**
     * Added to the index argument to form table positions; an index of -7514599 maps to position
     * 0.
     */
    private static int decodeBase = 7514599;
    /**
     * Added to firstChar to form the first output char; the int sum is cast to char, keeping the
     * low 16 bits.
     */
    private static int decodeSeed = -1103274697;

    @Override
    public final String getClassName() {
        int step = stateToggle + 63;
        stateCounter = step % 128;
        int parity = step % 2;
        String name = decodeLiteral(1103274796, 25, (byte) 0, -7514599, (short) 0).intern();
        int nextStep = stateCounter + 19;
        stateToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int step = stateCounter + 89;
        stateToggle = step % 128;
        int parity = step % 2;
        Class<MIntegralSDK> adapterClass = MIntegralSDK.class;
        int nextStep = stateToggle + 37;
        stateCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 22 : 47) != 22) {
            return adapterClass;
        }
        try {
            int length = ((Object[]) null).length;
            return adapterClass;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The second call passes length -3, which yields a count of 3 once lengthOffset is added.
        Descriptors.StandardEndpoint namePair = new Descriptors.StandardEndpoint(decodeLiteral(1103274796, 14, (byte) 0, -7514569, (short) 0).intern(),
                decodeLiteral(1103274746, -3, (byte) 0, -7514550, (short) 0).intern());
        int step = stateCounter + 35;
        stateToggle = step % 128;
        int parity = step % 2;
        return namePair;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int step = stateToggle + 3;
        stateCounter = step % 128;
        // Breaking out of this labeled block skips the InteractiveAdAgent return and falls through
        // to the AdListenerHub fallback; both parity branches call isSdkPresent once.
        detect: {
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                if (!isSdkPresent()) {
                    break detect;
                }
            } else {
                boolean present = isSdkPresent();
                try {
                    int zero = 45 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!present) {
                    break detect;
                }
            }
            return new AdBridge2.InteractiveAdAgent(decodeLiteral(1103274806, 3, (byte) 0, -7514548, (short) 0).intern(), agent);
        }
        // Fallback taken when the interactive SDK classes cannot be loaded.
        AdBridge2.AdListenerHub adapter = new AdBridge2.AdListenerHub(decodeLiteral(1103274806, 3, (byte) 0, -7514548, (short) 0).intern(), agent);
        int nextStep = stateToggle + 39;
        stateCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 33 : 90) != 33) {
            return adapter;
        }
        try {
            int length = ((Object[]) null).length;
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterName() {
        int step = stateCounter + 35;
        stateToggle = step % 128;
        int parity = step % 2;
        // Uses the same arguments as createHandler, so the name reported here matches the one
        // given to the handlers.
        String name = decodeLiteral(1103274806, 3, (byte) 0, -7514548, (short) 0).intern();
        int nextStep = stateToggle + 107;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    // Checks whether the SDK classes needed for the interactive adapter can be loaded.
    private static boolean isSdkPresent() {
        int step = stateToggle + 25;
        stateCounter = step % 128;
        int parity = step % 2;
        try {
            // When Prode.isLibrary() is false, presence is tested by Class.forName on a decoded
            // class name; any failure there is caught and yields false.
            if ((Prode.isLibrary() ? 0 : 1) != 0) {
                Class.forName(decodeLiteral(1103274796, 54, (byte) 0, -7514540, (short) 0).intern());
                return true;
            }
            // When isLibrary is true, the class literal must resolve; a NoClassDefFoundError is
            // also a Throwable, so a missing class also ends in false.
            Class<InteractiveAdsListener> listenerClass = InteractiveAdsListener.class;
        } catch (Throwable e) {
            return false;
        }
        int nextStep = stateToggle + 79;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    // Decodes an obfuscated literal by walking the byte (or short) table backwards from the given index.
    private static String decodeLiteral(int firstChar, int length, byte xorKey, int index, short delta) {
        StringBuilder builder = new StringBuilder();
        int count = length + lengthOffset;
        int extra = 0;
        int lengthFromTable;
        // count is -1 only when length is -7; then the real count is read from the table at
        // decodeBase + index instead.
        if (count == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if ((lengthFromTable != 0 ? 66 : 3) != 3) {
            byte[] bytes = decodeBytes;
            // The byte table is preferred; the short table is used only when decodeBytes is null.
            if (bytes != null) {
                count = (byte) (bytes[decodeBase + index] + lengthOffset);
            } else {
                count = (short) (decodeShorts[decodeBase + index] + lengthOffset);
            }
        }
        // A count of zero or less returns an empty string.
        if (count > 0) {
            // Reading starts here and moves backward. For count 31 and index -7514599, start is
            // 29.
            int start = index + count - 2 + decodeBase;
            if (lengthFromTable != 0) {
                int step = stateToggle + 89;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 72 : 71) == 71) {
                    extra = 1;
                }
            }
            int position = start + extra;
            // The first char comes straight from firstChar; every later char adds a table step to
            // the previous one, so the output is a running sum.
            char current = (char) (firstChar + decodeSeed);
            builder.append(current);
            for (int charIndex = 1; charIndex < count; charIndex++) {
                int nextPosition;
                if ((decodeBytes != null ? 99 : 23) != 23) {
                    int step = stateCounter + 107;
                    stateToggle = step % 128;
                    int parity = step % 2;
                    byte[] bytes = decodeBytes;
                    nextPosition = position - 1;
                    // Reads table[position], adds delta, XORs with xorKey and adds the result to
                    // current; the compound assignment casts back to char. position then drops by
                    // one, so count - 1 entries are read, from start down to start - count + 2.
                    current += (byte) (bytes[position] + delta) ^ xorKey;
                } else {
                    short[] shorts = decodeShorts;
                    nextPosition = position - 1;
                    current += (short) (shorts[position] + delta) ^ xorKey;
                    int step = stateCounter + 1;
                    stateToggle = step % 128;
                    int parity = step % 2;
                }
                position = nextPosition;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
