/*
 * Bridges the Adjust SDK's attribution data to a ReferrerCallback. start2 builds a retry task and
 * posts a first attempt to the main looper. Each attempt reads the default instance's attribution
 * and, while it is still null and retryEnabled holds, reschedules the same task five seconds
 * later. Once an attribution exists it goes to AttributionCallback on the main thread, which
 * reports its String fields with the ID from getAdid.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.Constants;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class AdjustAttributionReporter implements AttributionSource {

    /**
     * Handler that delayed retries are posted to; deliverAttribution clears it once an attribution
     * has been handed on.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so every retry reposts the same runnable; start2 sets it before the first attempt runs.
     */
    Runnable retryTask;

    /**
     * Returns null instead of throwing when the SDK call fails, logging the error.
     */
    static String getAdid() {
        String retValue = null;

        try {
            retValue = Adjust.getAdid();
        } catch (Throwable throwable) {
            TraceLogger2.error2(decode(127, null, null, "").intern(),
                    decode(127, null, null, "").intern(), throwable);
        }

        return retValue;
    }

    @Override
    public final void start2(Context context, final ReferrerCallback callback) {
        // Must exist before the first attempt, because a null attribution reposts this task.
        retryTask = new SafeRunnable2() {
            @Override
            public final void safeRun() {
                deliverAttribution(AdjustAttributionReporter.this, callback);
            }
        };

        new Handler(Looper.getMainLooper()).post(new SafeRunnable2() {
            @Override
            public final void safeRun() {
                deliverAttribution(AdjustAttributionReporter.this, callback);
            }
        });
    }

    private static void deliverAttribution(AdjustAttributionReporter delegate,
                                           ReferrerCallback callback) {
        AdjustAttribution attribution;
        try {
            attribution = Adjust.getDefaultInstance().getAttribution();
            // Each null result schedules one retry, so attempts run at once and then every 5000 ms
            // until an attribution appears or retryEnabled is false.
            if (attribution == null) {
                // Attribution is not available yet, check again later
                synchronized (AdjustAttributionReporter.class) {
                    if (delegate.retryEnabled) {
                        delegate.mainHandler.postDelayed(delegate.retryTask, 5000);
                    }
                }
                return;
            }

            if (attribution != null) {
                HandlerUtils.runOnMainThread(new AttributionCallback(callback, attribution));
            }
            // Dropping both references ends the retry chain after delivery.
            delegate.mainHandler = null;
            delegate.retryTask = null;
        } catch (Throwable t) {
            return;
        }
    }

    @Override
    public final String getKey() {
        return decode(127, null, null, "").intern();
    }

    @Override
    public final String getToken() {
        // The helper is prepared before Constants is read by reflection.
        sdkHelper.prepare();
        String fieldValue = FieldHelper.findStringField(Constants.class, decode(127, null, null, "").intern());
        // A missing or empty field gives null; otherwise only the first match found in the field's
        // text is returned.
        String retValue = TextUtils.isEmpty(fieldValue) ? null
                : UrlUtils.firstMatch(fieldValue, decode(127, null, null, "").intern());

        return retValue;
    }

    /**
     * Reads only fields declared on the runtime class, not inherited ones; null values are
     * skipped, and non-String or unreadable fields throw inside the loop and are skipped too, so
     * fields a="x", b=null, c=5 yield {a=x}.
     */
    static Map<String, String> toFieldMap(Object o) {
        Map<String, String> map = new HashMap<String, String>();
        Field[] fields = o.getClass().getDeclaredFields();
        for (Field field : fields)
            try {
                Object value = field.get(o);
                if (value != null)
                    map.put(field.getName(), (String) field.get(o));
            } catch (Exception e) {
                // fields that cannot be read or are not strings are skipped
            }
        return map;
    }

    /**
     * Read under the class lock whenever an attempt finds no attribution; false stops further
     * rescheduling.
     */
    boolean retryEnabled = true;
    private ReflectionHelper sdkHelper = new ReflectionHelper();

    // Decodes an embedded string from a byte, char or int source through the lookup table
    private static String decode(int shift, String chars, int[] codes, String bytes) {
        try {
            // Every path reads its source from last element to first, so for length 3 output
            // positions 0, 1, 2 come from inputs 2, 1, 0.
            int index = 0;
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            char[] table = charTable;
            int offset = charShift;
            // With the flags as initialized the byte path is taken; the char and int-array paths
            // run only when earlier flags are false.
            if (decodeFromBytes) {
                int length = byteData.length;
                char[] decoded = new char[length];
                while (index < length) {
                    // The byte path adds shift before the table lookup while the other paths
                    // subtract it; the looked-up value is then lowered by charShift.
                    decoded[index] = (char) (table[byteData[(length - 1) - index] + shift] - offset);
                    index++;
                }
                String result = new String(decoded);
                return result;
            }
            if (decodeFromChars) {
                int length = charData.length;
                char[] decoded = new char[length];
                while (index < length) {
                    decoded[index] = (char) (table[charData[(length - 1) - index] - shift] - offset);
                    index++;
                }
                return new String(decoded);
            }
            char[] decoded = new char[codes.length];
            while (index < codes.length) {
                decoded[index] = (char) (table[codes[(codes.length - 1) - index] - shift] - offset);
                index++;
            }
            return new String(decoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so a checked throwable passes through unwrapped and undeclared; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static boolean decodeFromBytes = true;
    private static int charShift = 214;
    private static boolean decodeFromChars = true;
    private static char[] charTable = {};
}
