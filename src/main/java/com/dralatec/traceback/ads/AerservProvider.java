/*
 * Implements AdapterInfo for one ad SDK. It reports UrlBuilder as the adapter class and builds the
 * descriptor, adapter name and class name from strings run through decode. createHandler wraps an
 * IAgent in an AerServBridge. Every public method and decode reassign the static primaryCounter
 * and secondaryCounter. In several methods the parity of the stepped value picks a branch, so a
 * call's path depends on the counters left by earlier calls.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.utils.UrlBuilder;
import com.dralatec.traceback.IAgent;

public final class AerservProvider implements AdapterInfo {
    /**
     * Shared step counters, with secondaryCounter starting at 1: every update adds a constant to
     * one counter and takes the result modulo 128, so both stay in 0..127.
     */
    private static int primaryCounter;
    private static long maskLong;
    private static int maskInt;
    private static int secondaryCounter = 1;
    private static char maskChar = '\ub94b';

    @Override
    public final Class getAdapterClass() {
        // The update reads primaryCounter and writes secondaryCounter, and the next step reads
        // that back to set primaryCounter, so the order of calls changes both values.
        secondaryCounter = (primaryCounter + 17) % 128;
        Class adapterClass = UrlBuilder.class;
        int next = secondaryCounter + 5;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            // opaque branch: always throws NullPointerException
            int length = ((Object[]) null).length;
        }

        return adapterClass;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        // The two descriptor strings use the same empty inputs but different block offsets s and
        // tint chars t; intern returns one canonical instance, so repeated calls share a String.
        Descriptors.StandardEndpoint descriptor = new Descriptors.StandardEndpoint(decode("\0\0\0\0", "", 0, "", '\u5259').intern(), decode("\0\0\0\0", "", -649013877, "", '\u1b98').intern());
        int next = secondaryCounter + 43;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            // opaque branch: always throws ArithmeticException
            int quotient = 91 / 0;
        }

        return descriptor;
    }

    @Override
    public final String getAdapterName() {
        int next = secondaryCounter + 45;
        primaryCounter = next % 128;
        String name;
        if (next % 2 == 0) {
            // Both branches call decode with identical arguments, so the name does not depend on
            // the counter's parity.
            name = decode("\0\0\0\0", "", -1244846166, "", '\0').intern();
        } else {
            name = decode("\0\0\0\0", "", -1244846166, "", '\0').intern();
            int length = ((Object[]) null).length;
        }

        next = secondaryCounter + 59;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return name;
    }

    @Override
    public final String getClassName() {
        secondaryCounter = (primaryCounter + 93) % 128;
        String ret = decode("\0\0\0\0", "", 0, "", '\u5cfd').intern();
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            return ret;
        }
        // opaque branch: always throws NullPointerException
        ((AerservProvider) null).superHashCode();
        return ret;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agt) {
        // Built from the same decode arguments as getAdapterName, so the handler is named like the
        // adapter.
        AerServBridge handle = new AerServBridge(decode("\0\0\0\0", "", -1244846166, "", '\0').intern(), agt);
        primaryCounter = (secondaryCounter + 99) % 128;
        return handle;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String p, String c, int s, String ml, char t) {
        char[] ci = ml != null ? ml.toCharArray() : null;
        char[] xtfVector = null;
        if (c != null) {
            primaryCounter = (secondaryCounter + 71) % 128;
            xtfVector = c.toCharArray();
        }
        char[] meCharVector = null;
        if (p != null) {
            secondaryCounter = (primaryCounter + 15) % 128;
            meCharVector = p.toCharArray();
        }
        // Working copies let XorState.step change key and block state per character without
        // altering the arrays built from the arguments.
        char[] keyState = xtfVector.clone();
        char[] blockState = meCharVector.clone();
        // Before the loop t is XORed into the first key char and s is added to the third block
        // char, so the same ml text decodes differently for different t and s.
        keyState[0] = (char) (t ^ keyState[0]);
        blockState[2] += (char) s;
        int mlLength = ci.length;
        char[] newCi = new char[mlLength];

        for (int i = 0; i < mlLength; ++i) {
            XorState.step(keyState, blockState, i);
            // Output char i uses key slot (i + 3) % 4 after step i: i = 0 reads slot 3, i = 1
            // reads slot 0, so keyState must have at least four chars. The static masks are XORed
            // on top.
            newCi[i] = (char) (ci[i] ^ keyState[(i + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
            secondaryCounter = (primaryCounter + 75) % 128;
        }

        return new String(newCi);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
