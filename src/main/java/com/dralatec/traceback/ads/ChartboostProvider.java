/*
 * Implements AdapterInfo for one ad SDK. It reports Chartboost as the adapter class, decodes the
 * class name, adapter name and two descriptor strings, and wraps an IAgent in a ChartboostBridge.
 * All methods and decode step two shared static counters modulo 128. The parity of the stepped
 * value selects branches, so behaviour depends on the calls made before.
 */
package com.dralatec.traceback.ads;

import com.chartboost.sdk.Chartboost;
import com.dralatec.traceback.IAgent;

public final class ChartboostProvider implements AdapterInfo {
    /**
     * XOR mask applied to every decoded char, together with maskInt and maskLong.
     */
    private static char maskChar = '\u4386';
    /**
     * Step counters kept in 0..127 by the modulo-128 updates; secondaryCounter starts at 1, which
     * fixes the parity of the first steps.
     */
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private static int maskInt;
    private static long maskLong;

    @Override
    public final String getClassName() {
        primaryCounter = (secondaryCounter + 17) % 128;
        String ret = decode("\0\0\0\0", "", -929029069, "", '\u6b47').intern();
        int next = secondaryCounter + 117;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            // opaque branch: always throws ArithmeticException
            int quotient = 17 / 0;
        }

        return ret;
    }

    @Override
    public final Class getAdapterClass() {
        int next = secondaryCounter + 99;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            // opaque branch: always throws NullPointerException
            ((ChartboostProvider) null).superHashCode();
        }

        next = primaryCounter + 121;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((ChartboostProvider) null).superHashCode();
        }
        return Chartboost.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The two descriptor strings differ only in block offset s and tint char t; both are
        // interned.
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode("\0\0\0\0", "", -1361253713, "", '\0').intern(), decode("\0\0\0\0", "", -105442149, "", '\uf335').intern());
        primaryCounter = (secondaryCounter + 39) % 128;
        return descriptor;
    }

    @Override
    public final String getAdapterName() {
        int next = primaryCounter + 81;
        secondaryCounter = next % 128;
        String name;
        // Parity picks s = 1 or s = 0, which changes the third block char by one before decoding.
        // The name can therefore differ between calls depending on counter state.
        if (next % 2 == 0) {
            name = decode("\0\0\0\0", "", 1, "", '\0');
        } else {
            name = decode("\0\0\0\0", "", 0, "", '\0');
        }
        name = name.intern();

        next = secondaryCounter + 39;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((ChartboostProvider) null).superHashCode();
        }

        return name;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agt) {
        // Uses s = 0 and t = '\0', the same arguments as the odd-parity branch of getAdapterName.
        ChartboostBridge handle = new ChartboostBridge(decode("\0\0\0\0", "", 0, "", '\0').intern(), agt);
        primaryCounter = (secondaryCounter + 59) % 128;
        return handle;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String p, String c, int s, String ml, char t) {
        char[] ci = ml != null ? ml.toCharArray() : null;
        char[] xtfVector = null;
        if (c != null) {
            secondaryCounter = (primaryCounter + 57) % 128;
            xtfVector = c.toCharArray();
        }

        char[] meCharVector = null;
        if (p != null) {
            int next = secondaryCounter + 55;
            primaryCounter = next % 128;
            meCharVector = p.toCharArray();
            if (next % 2 != 0) {
                // opaque branch: always throws ArithmeticException
                int quotient = 64 / 0;
            }
        }

        // Clones give XorState.step its own key and block arrays, so the argument arrays stay
        // unchanged while state advances per char.
        char[] keyState = xtfVector.clone();
        char[] blockState = meCharVector.clone();
        // Mixing t into key slot 0 and s into block slot 2 before the loop makes the same input
        // text decode differently per call site.
        keyState[0] = (char) (t ^ keyState[0]);
        blockState[2] += (char) s;
        int mlLength = ci.length;
        char[] newCi = new char[mlLength];

        for (int i = 0; i < mlLength; ++i) {
            XorState.step(keyState, blockState, i);
            // Each char uses key slot (i + 3) % 4 after step i, e.g. i = 0 reads slot 3 and i = 4
            // reads slot 3 again, so four key chars are needed.
            newCi[i] = (char) (ci[i] ^ keyState[(i + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
        }

        return new String(newCi);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
