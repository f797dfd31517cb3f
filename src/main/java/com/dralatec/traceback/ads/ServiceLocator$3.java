/*
 * Starts a string lookup on the locator's store, passing a ServiceLocator$3$5 that receives the
 * result and sends the report. The constructor captures the locator, the value with its hasValue
 * flag, and whether a launch report should follow, and the callback reads these fields back.
 * decodeKey produces the lookup key from a char array through CharCipher and a position mask.
 */
package com.dralatec.traceback.ads;


final class ServiceLocator$3
        extends SafeRunnable2 {
    private static int lastIndex;
    private static int stepCounter = 1;
    /**
     * Used both by CharCipher.process and as the multiplier in the position mask.
     */
    private static long key = -6189903269247286254L;
    final TracebackImpl locator;
    final boolean hasValue;
    final String value;
    final boolean reportLaunch;

    ServiceLocator$3(TracebackImpl serviceLocator, boolean hasValue, String value, boolean reportLaunch) {
        this.locator = serviceLocator;
        this.hasValue = hasValue;
        this.value = value;
        this.reportLaunch = reportLaunch;
    }

    @Override
    public final void safeRun() {
        // get is handed the callback instead of returning a value, so the report work happens in
        // ServiceLocator$3$5.onResult.
        TracebackImpl.access$18500(this.locator)
                .get(decodeKey("")
                .intern(), new ServiceLocator$3$5(this));
        int step = stepCounter + 51;
        lastIndex = step % 128;
        if ((step % 2 != 0 ? 4 : 83) != 4) {
            return;
        }
        try {
            int result = 42 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String decodeKey(String string) {
        Object source = string;
        int step = lastIndex + 29;
        stepCounter = step % 128;
        convert: {
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                if ((string != null ? 2 : 60) == 60) {
                    break convert;
                }
            } else {
                try {
                    ((ServiceLocator$3) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (string == null) {
                    break convert;
                }
            }
            source = string.toCharArray();
            int nextStep = stepCounter + 5;
            lastIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        char[] chars = (char[]) source;
        char[] cArray = CharCipher.process(key, chars);
        int loopStep = stepCounter + 61;
        lastIndex = loopStep % 128;
        int loopParity = loopStep % 2;
        // the first four chars are the mask for the remaining ones
        for (int index = 4; (index < cArray.length ? 20 : 74) == 20; index++) {
            // Each later char is XORed with one of the four mask chars by position and with (index
            // - 4) * key. For index 5, the mask char is cArray[1] and the multiplier is 1.
            cArray[index] = (char) (int) (cArray[index] ^ cArray[index % 4] ^ (index - 4) * key);
        }
        // The four mask chars are dropped, so the result is four chars shorter than the cipher
        // output.
        return new String(cArray, 4, cArray.length - 4);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
