/*
 * Reports an advertising SDK through AdapterInfo. getAdapterClass returns the imported MMSDK
 * class, getDescriptor builds a Descriptors.StandardEndpoint from two decoded strings, and
 * createHandler wraps a decoded string and the agent in an AdListenerBridge. getClassName and
 * getAdapterName return decoded strings. decodeString makes length characters by a fixed shift, an
 * optional left rotation and an optional reversal. The static branchCounter and branchState are
 * stepped modulo 128 on each call, and their parity picks branches, including which arguments
 * getAdapterName passes.
 */
package com.dralatec.traceback.ads;

import com.millennialmedia.MMSDK;
import com.dralatec.traceback.IAgent;

/**
 * Adapter entry for the Millennial Media SDK.
 */
public final class MMSDKAdapter implements AdapterInfo {
    private static int branchCounter = 1;
    private static int branchState = 0;
    /**
     * Subtracted after the caller's shift is added, so the net change per char is shift - 72; for
     * example, shift 166 adds 94.
     */
    private static int charShift = 72;

    /** @see com.dralatec.traceback.ads.AdapterInfo#getClassName() */
    @Override
    public final String getClassName() {
        int i = branchCounter + 13;
        branchState = i % 128;
        int code = (i % 2);
        String internal = decodeString(false, 166, 5, "", 25)
            .intern();
        int j = branchCounter + 109;
        branchState = j % 128;
        int code1 = (j % 2);
        return internal;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterClass() */
    @Override
    public final Class getAdapterClass() {
        int i = branchState + 35;
        branchCounter = i % 128;
        int code = (i % 2);
        Class<MMSDK> clazz = MMSDK.class;
        int j = branchCounter + 113;
        branchState = j % 128;
        int code1 = (j % 2);
        return clazz;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getDescriptor() */
    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The first part is decoded reversed with a net shift of +104 and rotation 14 over 21
        // chars; the second is not reversed, with net +47 and rotation 2 over 3 chars.
        Descriptors.StandardEndpoint p = new Descriptors.StandardEndpoint(decodeString(true, 176, 14, "", 21).intern(), decodeString(false, 119, 2, "", 3).intern());
        int i = branchCounter + 19;
        branchState = i % 128;
        int code = (i % 2);
        return p;
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#createHandler(com.dralatec.traceback.IAgent)
     */
    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        AdListenerBridge bridge = new AdListenerBridge(decodeString(true, 178, 9, "", 10).intern(), agent);
        int j = branchCounter + 39;
        branchState = j % 128;
        boolean b = (j % 2 == 0);
        if (b) {
            return bridge;
        } else {
            ((Object[])null).hashCode();
            return bridge;
        }
    }

    /** @see com.dralatec.traceback.ads.AdapterInfo#getAdapterName() */
    @Override
    public final String getAdapterName() {
        int i = branchState + 101;
        branchCounter = i % 128;
        String internal;
        int shift;
        int rotation;
        int length;
        // An odd i gives shift 178, rotation 9 and length 10, the same arguments createHandler
        // uses; an even i gives 7847, 123 and 43.
        if (!((i % 2) == 0)) {
            shift = 178;
            rotation = 9;
            length = 10;
        } else {
            shift = 7847;
            rotation = 123;
            length = 43;
        }
        internal = decodeString(true, shift, rotation, "", length).intern();
        return internal;
    }

    /** Decodes an encoded string by shifting each character, rotating and optionally reversing the result. */
    private static String decodeString(boolean reverse, int shift, int rotation, String origString, int length) {
        Object source = origString;
        if (origString != null) {
            int step = branchCounter + 67;
            branchState = step % 128;
            if (step % 2 == 0) {
                source = origString.toCharArray();
            } else {
                source = origString.toCharArray();
                int divide = 38 / 0;
            }
        }
        char[] chars = (char[]) source;
        // The output size comes from length, not from the input, so the source must hold at least
        // length characters.
        char[] newStr = new char[length];
        for (int i = 0; i < newStr.length; i++) {
            // Adding shift and then subtracting charShift wraps modulo 65536 because of the char
            // type.
            newStr[i] = (char)(chars[i]
                + shift);
            newStr[i] -= charShift;
        }
        // Rotates left by rotation places, so for length 5 and rotation 2, abcde becomes cdeab;
        // rotation must not exceed length, or arraycopy throws IndexOutOfBoundsException.
        if (rotation > 0) {
            int i2 = branchCounter + 95;
            branchState = i2 % 128;
            int code = (i2 % 2);
            char[] ret = new char[length];
            // The snapshot is needed because both copies write into newStr, and the first copy
            // would overwrite characters the second still needs.
            System.arraycopy(newStr, 0, ret, 0, length);
            System.arraycopy(ret, 0, newStr, length - rotation, rotation);
            System.arraycopy(ret, rotation, newStr, 0, length - rotation);
        }
        // Reversal runs after rotation; swapping the two steps would give a different string.
        if (reverse) {
            char[] ret = new char[length];
            for (int i3 = 0; i3 < length; i3++) {
                int i2 = branchState + 35;
                branchCounter = i2 % 128;
                char ch = newStr[length - i3 - 1];
                ret[i3] = ch;
            }
            newStr = ret;
        }
        String s = new String(newStr);
        int j = branchCounter + 31;
        branchState = j % 128;
        int code = (j % 2);
        return s;
    }

}
