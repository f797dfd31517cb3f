/*
 * Implements AdapterInfo for the TTAdSdk: it returns a class name, the SDK class, a two-string
 * StandardEndpoint descriptor, a TTAdapter handler tied to the caller's IAgent, and an adapter
 * name. All five strings come from decode with the same arguments: key 127, no text and no codes.
 * The result therefore depends on the encoded bytes, the static alphabet and offset, and the
 * current counter parity. counter and tempCounter are shared by all methods and are rewritten on
 * every call.
 */
package com.dralatec.traceback.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;

public final class TTAdProvider implements AdapterInfo {

    private static int tempCounter = 1;
    /**
     * useBytes and useChars choose the source decode reads: encoded bytes first, then int codes
     * when useChars is false, otherwise the text chars.
     */
    private static boolean useChars = true;
    private static int counter;
    private static int offset = 138;
    private static boolean useBytes = true;
    /**
     * decode maps each source value to an index into this table and subtracts offset (138) from
     * the char it finds.
     */
    private static char[] alphabet = {};

    @Override
    public String getClassName() {
        int i = counter + 31;
        tempCounter = i % 128;
        int i1 = i % 2;
        String replace = decode(127, null, null, "").intern();
        int i2 = counter + 63;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        return replace;
    }

    @Override
    public Class getAdapterClass() {
        int i = counter + 85;
        tempCounter = i % 128;
        int i1 = i % 2;
        Class<TTAdSdk> adapterClass = TTAdSdk.class;
        int i2 = counter + 75;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        return adapterClass;
    }

    @Override
    public Descriptors.StandardEndpoint getDescriptor() {
        Descriptors.StandardEndpoint pair = new Descriptors.StandardEndpoint(decode(127, null, null, "").intern(),
                decode(127, null, null, "").intern());
        int i = tempCounter + 35;
        counter = i % 128;
        int i1 = i % 2;
        return pair;
    }

    @Override
    public AdapterHandle createHandler(IAgent agent) {
        // The handler is named with a string decoded from the same arguments getAdapterName uses.
        TTAdapter interstitial = new TTAdapter(decode(127, null, null, "").intern(), agent);
        int i = counter + 67;
        tempCounter = i % 128;
        if (i % 2 == 0) {
            int zero = 33 / 0;
        }
        return interstitial;
    }

    @Override
    public String getAdapterName() {
        int i = tempCounter + 87;
        counter = i % 128;
        int i1 = i % 2;
        String replace = decode(127, null, null, "").intern();
        int i2 = counter + 115;
        tempCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((TTAdProvider) null).superHashCode();
        }
        return replace;
    }

    // Decodes an obfuscated string by mapping reversed indices through the alphabet table.
    private static String decode(int key, String text, int[] codes, String encoded) {
        int i1 = tempCounter + 91;
        counter = i1 % 128;
        int i2 = i1 % 2;
        byte[] bytes;
        try {
            bytes = encoded != null ? encoded.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            // The checked exception is rethrown unwrapped, so callers of decode see it although
            // decode declares no throws.
            throw sneakyThrow(e);
        }
        char[] chars = null;
        if (text != null) {
            int i3 = counter + 17;
            tempCounter = i3 % 128;
            int i4 = i3 % 2;
            chars = text.toCharArray();
        }
        char[] table = alphabet;
        int shift = offset;
        int i = 0;
        // Reads the bytes from the end: output[i] = alphabet[bytes[length - 1 - i] + key] -
        // offset, so with key 127 a byte of -127 reads alphabet[0]; a byte below -127 gives a
        // negative index.
        if (useBytes) {
            int length = bytes.length;
            char[] output = new char[length];
            while (i < length) {
                int i5 = tempCounter + 109;
                counter = i5 % 128;
                if (i5 % 2 != 0) {
                    output[i] = (char) (table[bytes[length >>> 1 >> i] >> key] + shift);
                    i += 91;
                    continue;
                }
                output[i] = (char) (table[bytes[length - 1 - i] + key] - shift);
                i++;
            }
            return new String(output);
        }
        // Same reversed mapping over codes, but the index is the code minus key: code 130 with key
        // 127 reads alphabet[3].
        if (!useChars) {
            int length = codes.length;
            char[] output = new char[length];
            int i5 = tempCounter + 107;
            counter = i5 % 128;
            int i6 = i5 % 2;
            for (int i7 = 0; i7 < length; i7++) {
                int i8 = counter + 27;
                tempCounter = i8 % 128;
                int i9 = i8 % 2;
                output[i7] = (char) (table[codes[length - 1 - i7] - key] - shift);
            }
            return new String(output);
        }
        int i5 = counter + 17;
        tempCounter = i5 % 128;
        int length = chars.length;
        char[] output = new char[length];
        // On this parity the loop starts at 1, so output[0] keeps the default char 0.
        if (i5 % 2 == 0) {
            i = 1;
        }
        for (; i < length; i++) {
            int i6 = counter + 113;
            tempCounter = i6 % 128;
            int i7 = i6 % 2;
            // Index is the char minus key, so with key 127 a source char of 127 reads alphabet[0].
            output[i] = (char) (table[chars[length - 1 - i] - key] - shift);
        }
        return new String(output);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so that the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
