/*
 * Implements AdapterInfo for an ad SDK whose class is AdProperties: it supplies a class name, that
 * SDK class, a two-string StandardEndpoint descriptor, an AmazonAdsBridge handler tied to the
 * caller's IAgent, and an adapter name. getClassName, getDescriptor, createHandler and
 * getAdapterName build their strings at call time with decode and intern them. decode shifts,
 * rotates and may reverse chars. The static fields counter and tempCounter are shared by all
 * methods and are rewritten on every call.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.AdProperties;
import com.dralatec.traceback.IAgent;

public final class AmazonAdProvider implements AdapterInfo {

    private static int counter;
    private static int tempCounter = 1;
    /**
     * decode subtracts this from every char after adding offset, so each char becomes input +
     * offset - 42, wrapping modulo 65536.
     */
    private static int shift = 42;

    @Override
    public String getClassName() {
        int i = tempCounter + 55;
        counter = i % 128;
        int offset;
        int length;
        // The parity of tempCounter + 55 picks one of two offset and length pairs; while
        // tempCounter still holds its initial 1 the sum is 56, so offset 139 and length 34 are
        // used.
        if (i % 2 == 0) {
            offset = 139;
            length = 34;
        } else {
            offset = 16355;
            length = 9;
        }
        String str = decode(true, offset, 1, "", length).intern();
        int i3 = tempCounter + 99;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public Class getAdapterClass() {
        int i = tempCounter + 93;
        counter = i % 128;
        Class<AdProperties> adPropertiesC = AdProperties.class;
        if (i % 2 != 0) {
            ((AmazonAdProvider) null).superHashCode();
        }
        int i1 = tempCounter + 47;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int zero = 45 / 0;
        }
        return adPropertiesC;
    }

    @Override
    public Descriptors.StandardEndpoint getDescriptor() {
        Descriptors.StandardEndpoint pair = new Descriptors.StandardEndpoint(decode(true, 146, 2, "", 20).intern(),
                decode(true, 89, 2, "", 3).intern());
        int i = counter + 5;
        tempCounter = i % 128;
        int i1 = i % 2;
        return pair;
    }

    @Override
    public AdapterHandle createHandler(IAgent agent) {
        // Decoded with the same arguments as getAdapterName, so the bridge is named with the
        // adapter name.
        AmazonAdsBridge bridge = new AmazonAdsBridge(decode(false, 148, 6, "", 9).intern(), agent);
        int i = tempCounter + 45;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return bridge;
    }

    @Override
    public String getAdapterName() {
        int i = counter + 89;
        tempCounter = i % 128;
        int i1 = i % 2;
        String str = decode(false, 148, 6, "", 9).intern();
        int i2 = counter + 97;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static java.lang.String decode(boolean reverse, int offset, int rotation, java.lang.String source, int length) {
        int i3 = counter + 17;
        tempCounter = i3 % 128;
        int i4 = i3 % 2;
        char[] input = source != null ? source.toCharArray() : null;
        char[] ws = new char[length];

        // The output length comes from the length argument, not from source, so source must hold
        // at least length chars.
        for (int i = 0; i < length; ++i) {
            char shifted = (char) (input[i] + offset);
            ws[i] = (char) (shifted - shift);
        }

        // Rotates left by rotation: for length 5 and rotation 2, split is 3, copy[2..4] moves to
        // ws[0..2] and copy[0..1] moves to ws[3..4]; rotation may not exceed length or arraycopy
        // throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(ws, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, ws, split, rotation);
            System.arraycopy(copy, rotation, ws, 0, split);
        }

        // Reversal runs after rotation, so swapping these two steps would give a different string.
        if (reverse) {
            int i5 = counter + 79;
            tempCounter = i5 % 128;
            int i6 = i5 % 2;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                int i8 = counter + 83;
                tempCounter = i8 % 128;
                int i9 = i8 % 2;
                reversed[i] = ws[length - i - 1];
            }
            ws = reversed;
        }

        return new java.lang.String(ws);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
