/*
 * Receives Singular attribution data as a JSONObject, turns it into a string map and posts a
 * ReportRunnable to the main thread, which hands the map to the ReferrerCallback and marks the
 * reporter as reported. Any Throwable from converting or posting is caught and passed to
 * ErrorLogger with two strings built by this class's decode.
 */
package com.dralatec.traceback.ads;

import net.singular.sdk.AttributionDataHandler;

import org.json.JSONObject;

final class AttributionHandler implements AttributionDataHandler {
    private AttributionReporter outer;
    private ReferrerCallback callback;
    private static int opCounter = 0;
    private static long decodeKey = 7703298298113379668L;
    private static int opSlot = 1;

    AttributionHandler(AttributionReporter attributionReporter, ReferrerCallback referrerCallback) {
        outer = attributionReporter;
        callback = referrerCallback;
    }

    public final void handle(JSONObject json) {
        // The static counters only choose the branch: from the initial opCounter of 0, step is 65,
        // opSlot becomes 65 and parity is 1, so the first branch runs.
        int step = opCounter + 65;
        opSlot = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                HandlerUtils.runOnMainThread(new ReportRunnable(outer, callback, JsonUtils.toStringMap(json)));
            } else {
                HandlerUtils.runOnMainThread(new ReportRunnable(outer, callback, JsonUtils.toStringMap(json)));
                int i = 22 / 0;
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(decode("").intern(), decode("").intern(), th);
        }
    }

    private static String decode(String str) {
        Object source = str;
        int step = opCounter + 125;
        opSlot = step % 128;
        if (step % 2 == 0) {
            int i = 38 / 0;
        }
        if (str != null) {
            source = str.toCharArray();
            int next = opSlot + 69;
            opCounter = next % 128;
            int nextParity = next % 2;
        }
        char[] transform = ArrayCipher.transform(decodeKey, (char[]) source);
        // The first four transformed chars act as a seed: each later char is XORed with seed char
        // i % 4 and with (i - 4) times decodeKey cut to 16 bits, and the seed is dropped from the
        // returned string.
        for (int i = 4; i < transform.length; i++) {
            transform[i] = (char) (transform[i] ^ transform[i % 4] ^ ((long) (i - 4)) * decodeKey);
            int loopStep = opSlot + 113;
            opCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return new String(transform, 4, transform.length - 4);
    }
}
