/*
 * Drives the attribution request: start2 posts a StartRunnable to the main looper, which calls
 * fetchAttribution and then schedules a RetryRunnable. fetchAttribution reads a boolean from
 * Singular by reflection, records in singularChecked that the read succeeded, and asks Singular
 * for attribution data through an AttributionHandler only when that value is true. The runnables
 * read and update the reported, singularChecked and retryCount fields to decide whether to try
 * again.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;

import net.singular.sdk.Singular;

public final class AttributionReporter implements AttributionSource {
    /**
     * Set by ReportRunnable once the callback has the data; RetryRunnable stops when it is true.
     */
    boolean reported = false;
    /**
     * True once a reflective read has completed, whatever value it returned; RetryRunnable does
     * nothing while this is false.
     */
    boolean singularChecked = false;
    /**
     * RetryRunnable increments this before each attempt and stops rescheduling at 20.
     */
    int retryCount = 0;
    ReflectionHelper reflector = new ReflectionHelper();
    static int opCounter = 0;
    private static long decodeKey = 5254115713001850482L;
    static int opSlot = 1;

    @Override
    public final String getKey() {
        int step = opSlot + 65;
        opCounter = step % 128;
        int parity = step % 2;
        String key = decode("").intern();
        int next = opCounter + 39;
        opSlot = next % 128;
        int nextParity = next % 2;
        return key;
    }

    @Override
    public final String getToken() {
        int step = opSlot + 119;
        opCounter = step % 128;
        int parity = step % 2;
        int next = opCounter + 111;
        opSlot = next % 128;
        int nextParity = next % 2;
        // No token is supplied, so callers always get null.
        return null;
    }

    @Override
    public final void start2(Context context, ReferrerCallback referrerCallback) {
        // Work goes to the main looper, so start2 can be called from any thread; the Context is
        // not used.
        new Handler(Looper.getMainLooper()).post(new StartRunnable(this, referrerCallback));
        int step = opCounter + 107;
        opSlot = step % 128;
        if (step % 2 == 0) {
            Object[] nothing = null;
            int length = nothing.length;
        }
    }

    // Reads a static boolean field of Singular via reflection and, once it is set, requests the attribution data.
    static void fetchAttribution(AttributionReporter reporter, ReferrerCallback callback) {
        int step = opCounter + 53;
        opSlot = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                Field field = reporter.reflector.getLookup().findField(Singular.class, boolean.class, 0, true, 0, 0, false, 0);
                field.setAccessible(true);
                boolean booleanValue = ((Boolean) field.get(field.getName())).booleanValue();
                // singularChecked changes only after findField and get succeed, so a throw from
                // either leaves it false.
                reporter.singularChecked = true;
                if (!booleanValue) {
                    return;
                }
            } else {
                Field field = reporter.reflector.getLookup().findField(Singular.class, boolean.class, 0, false, 1, 1, true, 1);
                field.setAccessible(true);
                boolean booleanValue = ((Boolean) field.get(field.getName())).booleanValue();
                reporter.singularChecked = true;
                if (!booleanValue) {
                    return;
                }
            }
            Singular.getAttributionData(new AttributionHandler(reporter, callback));
        } catch (Throwable th) {
            // Every Throwable ends here and is logged, so fetchAttribution does not throw to its
            // caller.
            ErrorLogger.logWithMessage(decode("").intern(), decode("").intern(), decode("").intern(), th);
            return;
        }
        int next = opSlot + 33;
        opCounter = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string constant.
    static String decode(String str) {
        // Same seed-and-XOR scheme as AttributionHandler.decode, with this class's decodeKey.
        Object source = str;
        if (str != null) {
            source = str.toCharArray();
            int step = opCounter + 65;
            opSlot = step % 128;
            int parity = step % 2;
        }
        char[] chars = ArrayCipher.transform(decodeKey, (char[]) source);
        for (int i = 4; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ ((long) (i - 4)) * decodeKey);
            int loopStep = opSlot + 91;
            opCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = new String(chars, 4, chars.length - 4);
        int next = opCounter + 99;
        opSlot = next % 128;
        if (next % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return result;
    }
}
