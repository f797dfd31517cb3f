/*
 * Describes an ad adapter whose getAdapterClass returns the imported InMobiSdk class and whose
 * createHandler picks between two handler types. isSdkAvailable checks the runtime: depending on
 * Prode.isEnabled, it either loads a class by decoded name with Class.forName or references an
 * interstitial listener class, and any Throwable it catches yields false. createHandler returns an
 * AdEventBridge.AdListenerRegistry when the check succeeds and a plain AdEventBridge otherwise,
 * both named by the same decoded string. All strings come from decodeString, and each public
 * method and both static helpers move the shared static counters flowSeed and flowValue, kept mod
 * 128.
 */
package com.dralatec.traceback.ads;

import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;
import com.dralatec.traceback.IAgent;

public final class InMobiDescriptor implements AdapterInfo {

    /**
     * Xored, with xorMask and xorChar, into every decoded char; the char cast keeps only the low
     * 16 bits.
     */
    private static long xorKey = -7665326175284398950L;

    // Counters driving the opaque branch predicates.
    private static int flowValue = 1;

    private static int xorMask = 0;

    private static char xorChar = 0;

    private static int flowSeed = 0;

    @Override
    public final String getClassName() {
        int step = flowSeed + 31;
        flowValue = step % 128;
        int parity = step % 2;
        String intern = decodeString("", "", 0, "", '\0').intern();
        int nextStep = flowSeed + 119;
        flowValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return intern;
    }

    @Override
    public final Class getAdapterClass() {
        int step = flowSeed + 89;
        flowValue = step % 128;
        // An even step picks 8 and calls baseHashCode on null, which throws NullPointerException
        // through the rethrowing catch; an odd step goes straight on to return the class.
        if ((step % 2 == 0 ? 8 : 26) != 26) {
            try {
                ((InMobiDescriptor) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowSeed + 83;
        flowValue = nextStep % 128;
        int parity = nextStep % 2;
        return InMobiSdk.class;
    }

    @Override
    public final Descriptors.StandardEndpoint getDescriptor() {
        Descriptors.StandardEndpoint company = new Descriptors.StandardEndpoint(decodeString("", "", -306988739, "", '\u4bb6').intern(),
                decodeString("", "", 543306409, "", '\u243c').intern());
        int step = flowValue + 55;
        flowSeed = step % 128;
        int parity = step % 2;
        return company;
    }

    @Override
    public final AdapterHandle createHandler(IAgent agent) {
        int step = flowValue + 3;
        flowSeed = step % 128;
        int parity = step % 2;
        // The check runs on every call, so each handler's type reflects whether the classes load
        // at the time it is created.
        if (isSdkAvailable()) {
            return new AdEventBridge.AdListenerRegistry(decodeString("", "", 0, "", '\u6648').intern(), agent);
        }
        AdEventBridge bridge = new AdEventBridge(decodeString("", "", 0, "", '\u6648').intern(), agent);
        int nextStep = flowSeed + 53;
        flowValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return bridge;
    }

    @Override
    public final String getAdapterName() {
        int step = flowSeed + 125;
        flowValue = step % 128;
        // The step parity picks stateAdjust 1 or 0. From the initial flowSeed of 0 the step is
        // 125, which is odd, so 56 is chosen and the call with 0 runs, the same argument set
        // createHandler uses.
        String intern = ((step % 2 == 0 ? 43 : 56) != 56
                ? decodeString("", "", 1, "", '\u6648')
                : decodeString("", "", 0, "", '\u6648')).intern();
        int nextStep = flowSeed + 1;
        flowValue = nextStep % 128;
        // An even sum gives 0 and takes the division-by-zero branch; an odd sum returns the name.
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 72 / 0;
                return intern;
            } catch (Throwable e) {
                throw e;
            }
        }
        return intern;
    }

    // Returns false when the probed classes cannot be loaded.
    private static boolean isSdkAvailable() {
        int step = flowSeed + 27;
        flowValue = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        try {
            if (odd != 1) {
                boolean enabled = Prode.isEnabled();
                int length = ((Object[]) null).length;
                if (!enabled) {
                    Class.forName(decodeString("", "", 528557191, "", '\ue44e').intern());
                    return true;
                }
                Class listenerClass = InMobiInterstitial.InterstitialAdListener2.class;
            } else {
                // When Prode.isEnabled returns false, the decoded class name must resolve through
                // Class.forName, and success returns true at once. When it returns true, the
                // listener class literal is referenced instead and control leaves the try.
                if ((Prode.isEnabled() ? 0 : 1) == 1) {
                    Class.forName(decodeString("", "", 528557191, "", '\ue44e').intern());
                    return true;
                }
                Class listenerClass = InMobiInterstitial.InterstitialAdListener2.class;
            }
        } catch (Throwable e) {
            // A ClassNotFoundException from Class.forName or a linkage error from the class
            // literal lands here, so a class that cannot be loaded yields false instead of an
            // exception.
            return false;
        }
        int nextStep = flowSeed + 125;
        flowValue = nextStep % 128;
        // After the check, an odd sum picks 43 and returns true; an even sum reaches the
        // null-array read inside a try whose catch rethrows.
        if ((nextStep % 2 == 0 ? 63 : 43) != 63) {
            return true;
        }
        try {
            int length = ((Object[]) null).length;
            return true;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string by xoring each char with a rolling key state.
    private static String decodeString(String stateText, String keyText, int stateAdjust, String encoded, char keyMask) {
        Object stateSource = stateText;
        int step = flowSeed + 67;
        flowValue = step % 128;
        int parity = step % 2;
        char[] input = (char[]) ((encoded != null ? 0 : 1) == 0 ? encoded.toCharArray() : encoded);
        char[] key = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
        if ((stateText != null ? 1 : 0) != 0) {
            int inner = flowSeed + 43;
            flowValue = inner % 128;
            int innerParity = inner % 2;
            stateSource = stateText.toCharArray();
            int after = flowValue + 37;
            flowSeed = after % 128;
            int afterParity = after % 2;
        }
        char[] state = (char[]) stateSource;
        // The clones are then adjusted: the first key char is xored with keyMask and the third
        // state char gains stateAdjust truncated to 16 bits. The key must hold at least four chars
        // for the loop's indexes, and the state at least three.
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        stateCopy[2] += (char) stateAdjust;
        int length = input.length;
        char[] output = new char[length];
        // Each position first calls CharMixer.mix with its index, then xors the input char with
        // keyCopy[(index + 3) % 4], so positions 0 to 3 read key slots 3, 0, 1 and 2 in turn.
        for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
            int inner = flowValue + 91;
            flowSeed = inner % 128;
            int innerParity = inner % 2;
            CharMixer.mix(keyCopy, stateCopy, index);
            output[index] = (char) (int) (input[index] ^ keyCopy[(index + 3) % 4] ^ xorKey ^ xorMask ^ xorChar);
        }
        return new String(output);
    }

    // Called on a null reference to raise a NullPointerException on some branches.
    private int baseHashCode() {
        return super.hashCode();
    }
}
