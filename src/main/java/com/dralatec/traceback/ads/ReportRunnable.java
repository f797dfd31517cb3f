/*
 * Delivers the attribution map on the main thread: safeRun passes a decoded key and the map to the
 * ReferrerCallback with a null third argument, then flags the reporter as reported so
 * RetryRunnable stops.
 */
package com.dralatec.traceback.ads;


import java.util.Map;

final class ReportRunnable extends SafeRunnable2 {
    private Map map;
    private AttributionReporter outer;
    private ReferrerCallback callback;
    private static int opCounter = 0;
    private static long decodeKey = -6914471200644296856L;
    private static int opSlot = 1;

    ReportRunnable(AttributionReporter attributionReporter, ReferrerCallback referrerCallback, Map map) {
        super();
        outer = attributionReporter;
        callback = referrerCallback;
        this.map = map;
    }

    @Override
    public final void safeRun() throws Exception {
        int step = opCounter + 3;
        opSlot = step % 128;
        int parity = step % 2;
        callback.onResult(decode("").intern(), map, null);
        // Set only after onResult returns, so an exception from the callback leaves reported
        // false.
        outer.reported = true;
        int next = opSlot + 39;
        opCounter = next % 128;
        int nextParity = next % 2;
    }

    private static String decode(String str) {
        int step = opSlot + 27;
        opCounter = step % 128;
        int parity = step % 2;
        char[] chars = str != null ? str.toCharArray() : null;
        char[] transform = ArrayCipher.transform(decodeKey, chars);
        int i = 4;
        // The branch depends on opCounter, which this loop never changes, so one call keeps the
        // same branch throughout; from the initial opSlot of 1, step is 28, opCounter becomes 28
        // and loopStep is 133, which is odd, so each char gets the seed XOR step.
        while (i < transform.length) {
            int loopStep = opCounter + 105;
            opSlot = loopStep % 128;
            if (loopStep % 2 == 0) {
                transform[i] = (char) ((transform[i] ^ transform[i + 2]) + ((i - 3) % decodeKey));
                i += 60;
            } else {
                transform[i] = (char) (transform[i] ^ transform[i % 4] ^ ((long) (i - 4)) * decodeKey);
                i++;
            }
            int nextStep = opCounter + 75;
            opSlot = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return new String(transform, 4, transform.length - 4);
    }
}
