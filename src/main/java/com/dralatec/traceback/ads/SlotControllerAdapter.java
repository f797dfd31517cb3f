package com.dralatec.traceback.ads;

import com.lifestreet.android.lsmsdk.SlotController;
import com.dralatec.traceback.IAgent;

/**
 * Adapter entry for the SlotController SDK.
 */
public final class SlotControllerAdapter implements AdapterInfo {
    private static int branchCounter = 1;
    private static int branchState = 0;
    private static long longKey;
    private static int intKey = -240185506;
    private static char charKey;

    /** @see com.dralatec.traceback.ads.AdapterInfo#getClassName() */
    @Override
    public final String getClassName() {
        int i = branchState + 29;
        branchCounter = i % 128;
        int code = (i % 2);
        String internal = (code != 0
            ? decodeString("\u0000\u0000\u0000\u0000", "", 0, "", '\u4798')
            : decodeString("\u0000\u0000\u0000\u0000", "", 1, "", '\u4798')).intern();
        int j = branchState + 27;
        branchCounter = j % 128;
        int code1 = (j % 2);
        if (code1 != 0) {
            return internal;
        } else {
            int divide = 89 / 0;
            return internal;
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterClass() */
    @Override
    public final Class getAdapterClass() {
        int i = branchState + 15;
        branchCounter = i % 128;
        int code = (i % 2);
        Class<SlotController> clazz = SlotController.class;
        int j = branchState + 101;
        branchCounter = j % 128;
        if ((j % 2) == 0) {
            ((Object) null).hashCode();
        }
        return clazz;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getDescriptor() */
    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        Descriptors.StandardEndpoint p = new Descriptors.StandardEndpoint(decodeString("\u0000\u0000\u0000\u0000", "", -1233844224, "", '\u0000').intern(), decodeString("\u0000\u0000\u0000\u0000", "", 1910583275, "", '\u375e').intern());
        int i = branchCounter + 33;
        branchState = i % 128;
        if ((i % 2) == 0) {
            return p;
        } else {
            int divide = 38 / 0;
            return p;
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#createHandler(com.dralatec.traceback.IAgent)
     */
    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        SlotAdapterBridge transformer = new SlotAdapterBridge(decodeString("\u0000\u0000\u0000\u0000", "", 0, "", '\u0000').intern(), agent);
        int i = branchState + 47;
        branchCounter = i % 128;
        int code = (i % 2);
        if (code != 0) {
            return transformer;
        } else {
            throw new NullPointerException();
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterName() */
    @Override
    public final String getAdapterName() {
        int i = branchState + 93;
        branchCounter = i % 128;
        int code = (i % 2);
        String s = (code == 0
            ? decodeString("\u0000\u0000\u0000\u0000", "", 1, "", '\u0000')
            : decodeString("\u0000\u0000\u0000\u0000", "", 0, "", '\u0000')).intern();
        int j = branchCounter + 9;
        branchState = j % 128;
        int code1 = (j % 2);
        if (code1 == 0) {
            return s;
        } else {
            ((Object[])null).hashCode();
            return s;
        }
    }

    /** Decodes an encoded string constant; the key state is advanced by {@link XorState} per character. */
    private static String decodeString(String seed, String keyText, int shift, String cipherText, char mask) {
        Object cipherSource = cipherText;
        Object keySource = keyText;
        Object seedSource = seed;
        int index = 0;
        if (cipherText != null) {
            int step = branchState + 115;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                cipherSource = cipherText.toCharArray();
                int divide = 48 / 0;
            } else {
                cipherSource = cipherText.toCharArray();
            }
        }
        char[] cipher = (char[]) cipherSource;
        char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keySource);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seedSource);

        char[] keyState = keyChars.clone();
        char[] seedState = seedChars.clone();
        keyState[0] = ((char) (mask ^ keyState[0]));
        seedState[2] += (char) shift;
        int length = cipher.length;
        char[] result = new char[length];
        while (index < length) {
            int p = branchState + 125;
            branchCounter = p % 128;
            if (p % 2 == 0) {
                XorState.advance(keyState, seedState, index);
                result[index] = (char) (int) ((cipher[index] & keyState[index * 2 + 5]) * longKey / intKey - charKey);
                index += 11;
                continue;
            }
            XorState.advance(keyState, seedState, index);
            result[index] = (char) (int) (cipher[index] ^ keyState[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
            index++;
        }
        return new String(result);
    }
}
