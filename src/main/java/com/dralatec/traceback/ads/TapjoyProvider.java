/*
 * Implements AdapterInfo for the imported Tapjoy class. getAdapterClass returns that class. The
 * class name, the adapter name, both descriptor halves and the name handed to the new TapjoyBridge
 * all come from decode. decode runs its input through CipherUtil.decryptPair two characters at a
 * time using the four static keys. It then treats the first decoded character as the result length
 * and takes that many characters starting at index 1.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.tapjoy.Tapjoy;

public final class TapjoyProvider implements AdapterInfo {

    /**
     * The keys are passed to decryptPair in the order firstKey, secondKey, thirdKey, fourthKey,
     * not in declaration order.
     */
    private static char thirdKey = '\u49a6';
    private static char firstKey = '\uc8c1';
    private static char fourthKey = '\u9600';
    private static char secondKey = '\uc44c';
    // Counters that steer the opaque branch checks below
    private static int opaqueCounter = 1;
    private static int opaqueState;

    @Override
    public final String getClassName() {
        int step = opaqueCounter + 91;
        opaqueState = step % 128;
        int parity = step % 2;
        String className = decode("").intern();
        int nextStep = opaqueState + 73;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return className;
    }

    @Override
    public final Class getAdapterClass() {
        int step = opaqueCounter + 115;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int nextStep = opaqueState + 53;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return Tapjoy.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // Both descriptor halves are decoded from the same input.
        Descriptors.StandardEndpoint namePair = new Descriptors.StandardEndpoint(decode("").intern(), decode("").intern());
        int step = opaqueState + 37;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            return namePair;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return namePair;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        // The bridge wraps the decoded name together with the caller's agent.
        TapjoyBridge tapjoyBridge = new TapjoyBridge(decode("").intern(), agent);
        int step = opaqueState + 119;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 18 / 0;
        }
        return tapjoyBridge;
    }

    @Override
    public final String getAdapterName() {
        int step = opaqueCounter + 51;
        opaqueState = step % 128;
        String adapterName = decode("").intern();
        if (step % 2 != 0) {
            int quotient = 93 / 0;
        }
        int nextStep = opaqueState + 113;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return adapterName;
        }
        ((TapjoyProvider) null).superHashCode();
        return adapterName;
    }

    // Decodes an obfuscated literal two characters at a time; the first decoded char holds the length
    private static String decode(String str) {
        Object source = str;
        if (str != null) {
            int step = opaqueState + 1;
            opaqueCounter = step % 128;
            int parity = step % 2;
            source = str.toCharArray();
        }
        char[] chars = (char[]) source;
        char[] decoded = new char[chars.length];
        char[] block = new char[2];
        // The input must have an even length, since each pass also reads chars[index + 1].
        for (int index = 0; index < chars.length; index += 2) {
            int step = opaqueState + 119;
            opaqueCounter = step % 128;
            int parity = step % 2;
            block[0] = chars[index];
            int next = index + 1;
            block[1] = chars[next];
            // The pair is read back from block afterwards, so decryptPair has to write its result
            // into that same array.
            CipherUtil.decryptPair(block, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = block[0];
            decoded[next] = block[1];
        }
        // Example: for 6 decoded characters with decoded[0] equal to 3, the result is
        // decoded[1..3]. A length larger than chars.length - 1 makes the String constructor throw
        // IndexOutOfBoundsException.
        return new String(decoded, 1, (int) decoded[0]);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
