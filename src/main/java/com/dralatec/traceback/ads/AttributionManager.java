/*
 * Supplies attribution data to a ReferrerCallback from AppsFlyer conversion events, as an
 * AttributionSource. start2 posts two main-thread tasks: RegisterListenerTask puts a
 * ConversionListenerWrapper around whatever listener the AppsFlyer instance already holds, and a
 * RetryTask.ReferrerRetry runs five seconds later. When conversion data arrives, the wrapper turns
 * it into a string map and hands it to a ConversionDispatchTask, which passes it with the
 * AppsFlyer UID to the callback. The tasks write the package-visible flags listenerRegistered and
 * dataSent. The static helpers turn referrer strings and JSON into string maps, and lookupString
 * builds fixed strings from a character table.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attribution source backed by AppsFlyer conversion data and the install referrer.
 */
public final class AttributionManager implements AttributionSource {

    /**
     * Set to true by RegisterListenerTask once the listener field has been read and, if needed,
     * the wrapper registered; nothing here resets it.
     */
    boolean listenerRegistered = false;
    /**
     * Set to true by ConversionDispatchTask, only after the callback's onResult has returned.
     */
    boolean dataSent = false;
    int retryCount = 0;

    /**
     * Used by RegisterListenerTask to find the field on the AppsFlyer instance that holds its
     * conversion listener.
     */
    ReflectionHelper reflector = new ReflectionHelper();

    @Override
    public final String getKey() {
        // Built from the shared table starting at index 84; intern makes every call return the
        // same String instance.
        return lookupString(9, '\0', 84).intern();
    }

    /**
     * Returns the part of the AppsFlyer SDK version after the separator,
     * or the first part if there is none.
     */
    @Override
    public final String getToken() {
        String version = AppsFlyerLib.getInstance().getSdkVersion();
        // split takes a regular expression, so the built separator is read as a pattern; an empty
        // version string gives one empty part, which is returned.
        String[] parts = version.split(lookupString(1, '\0', 93).intern());
        if (parts.length > 1) {
            return parts[1];
        }
        return parts[0];
    }

    /**
     * Both tasks go to the main looper whatever thread calls this, so registration is
     * asynchronous; the 5000 ms retry is queued whether or not registration later succeeds.
     */
    @Override
    public final void start2(Context context, ReferrerCallback cb) {
        // Register the conversion listener
        new Handler(Looper.getMainLooper()).post(new RegisterListenerTask(this, context, cb));

        // Later, load the referrer data directly if nothing was dispatched yet
        new Handler(Looper.getMainLooper()).postDelayed(new RetryTask.ReferrerRetry(this, context, cb), 5000);
    }

    /**
     * Adds the AppsFlyer UID to the given JSON object.
     *
     * @param context The application context.
     * @param data    The {@link JSONObject} to add the UID to.
     */
    public static void addDeviceId(Context context, JSONObject data) {
        try {
            // A null UID from fetchAppsFlyerUid is passed to put as is.
            data.put(lookupString(3, '\0', 0).intern(), fetchAppsFlyerUid(context));
        } catch (JSONException e) {
            // A JSONException is only logged, and the caller's object is left as it was.
            TraceLogger2.error(lookupString(18, '\0', 3).intern(), lookupString(27, '\0', 21).intern(), e);
        }
    }

    static String fetchAppsFlyerUid(Context context) {
        // Catches Throwable rather than Exception, so Errors raised by the SDK are also logged and
        // become a null return.
        try {
            return AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        } catch (Throwable ex) {
            ErrorLogger.logJson(lookupString(18, '\0', 3).intern(), lookupString(27, '\0', 48).intern(), lookupString(9, '\ubd76', 75).intern(), ex, null, true);
            return null;
        }
    }

    /**
     * Splits a referrer string into key/value pairs, renaming some keys
     * and filling in default entries.
     */
    static Map<String, String> parseReferrer(Context context, String referrer) {
        // LinkedHashMap keeps keys in first-seen order, with the default entries added after the
        // parsed pairs.
        Map<String, String> values = new LinkedHashMap<>();
        // Each piece of the split is one item; the item is then cut at the first occurrence of a
        // second built marker.
        String[] split = referrer.split(lookupString(1, '\uf570', 130).intern());
        boolean stripped = false;

        for (String keyValue : split) {
            int equalsIndex = keyValue.indexOf(lookupString(1, '\u2d64', 131).intern());
            // A marker that is absent or at index 0 makes the whole piece the key.
            String key = (equalsIndex > 0) ? keyValue.substring(0, equalsIndex) : keyValue;

            // A raw key that was renamed earlier is not in the map under its raw name, so it
            // passes this test again; in every case a later value for the same final key
            // overwrites the earlier one, because the put below is unconditional.
            if (!values.containsKey(key)) {
                if (key.equals(lookupString(1, '\0', 132).intern())) {
                    key = lookupString(8, '\0', 133).intern();
                } else if (key.equals(lookupString(3, '\0', 141).intern())) {
                    key = lookupString(12, '\u1091', 144).intern();
                } else if (key.equals(lookupString(6, '\0', 156).intern())) {
                    key = lookupString(6, '\uc248', 162).intern();
                    // Records that the third rename applied; the entry made by the second rename
                    // is then dropped at the end, wherever it appeared in the input.
                    stripped = true;
                }
                // Placeholder only; the put below replaces it in the same iteration.
                values.put(key, new String());
            }

            String value = null;
            // value stays null when there is no marker, when the marker is first, or when nothing
            // follows it, so such keys map to null, not to an empty string.
            if (equalsIndex > 0 && keyValue.length() > equalsIndex + 1) {
                value = keyValue.substring(equalsIndex + 1);
            }
            values.put(key, value);
        }

        // Store the app's first install time if missing
        String installTimeKey = lookupString(12, '\udc2a', 168).intern();
        // Any failure, such as the package not being found, is swallowed and the entry is simply
        // left out.
        try {
            if (!values.containsKey(installTimeKey)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
                // SimpleDateFormat built from a pattern alone uses the default locale and time
                // zone, so the text depends on device settings.
                DateFormat format = new SimpleDateFormat(lookupString(19, '\udb40', 180).intern());
                // firstInstallTime is in milliseconds since the epoch, which Date takes directly.
                values.put(installTimeKey, format.format(new Date(info.firstInstallTime)));
            }
        } catch (Exception e) {
            // ignored
        }

        // Fill in a default value if missing
        String fallbackKey = lookupString(9, '\u7ff8', 199).intern();
        // Only the key's presence is tested, so a parsed entry mapped to null is kept.
        if (!values.containsKey(fallbackKey)) {
            values.put(fallbackKey, lookupString(11, '\0', 208).intern());
        }

        // Done last, so the removal holds even if the input listed that key after the item that
        // set the flag.
        if (stripped) {
            values.remove(lookupString(12, '\u1091', 144).intern());
        }

        return values;
    }

    /**
     * Parses a JSON object into a string map; returns null on malformed JSON.
     */
    static Map<String, String> parseJsonMap(String json) {
        // HashMap keeps no key order.
        Map<String, String> result = new HashMap<>();
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Skip excluded keys
                if (Arrays.asList(lookupString(8, '\u6276', 219).intern()).contains(key)) {
                    continue;
                }
                // Any JSONException, including one from a single getString, discards the whole map
                // and returns null, even if some keys were already copied.
                result.put(key, obj.getString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return result;
    }

    /**
     * Forwards every AppsFlyer callback to the listener it replaced; the two conversion-data
     * callbacks first queue a ConversionDispatchTask on the main thread, while failure and
     * app-open callbacks are only forwarded.
     */
    final class ConversionListenerWrapper implements AppsFlyerConversionListener {
        private static final char cipherKey0 = '\uce50';
        private static final char cipherKey1 = '\u66ba';
        private static final char cipherKey2 = '\ud561';
        private static final char cipherKey3 = '\u95b0';

        /**
         * Reference to the enclosing manager, passed to ConversionDispatchTask so that it can set
         * dataSent.
         */
        private AttributionManager owner = AttributionManager.this;
        private Context appContext;
        private ReferrerCallback callback;
        private AppsFlyerConversionListener delegate;

        ConversionListenerWrapper(Context context, AppsFlyerConversionListener wrapped, ReferrerCallback referrerCb) {
            // The application context is kept so that a shorter-lived context, such as an
            // Activity, is not held for as long as AppsFlyer keeps the listener.
            this.appContext = context.getApplicationContext();
            // May be null when no listener was set before; each forwarding method checks for that.
            this.delegate = wrapped;
            this.callback = referrerCb;
        }

        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            try {
                Map<String, String> values = new HashMap<>();
                // Null values are dropped and the rest turned into text with toString, so the
                // callback only gets String values.
                for (String key : conversionData.keySet()) {
                    Object value = conversionData.get(key);
                    if (value != null) {
                        values.put(key, value.toString());
                    }
                }
                // Errors from building or posting the task are logged and do not stop the delegate
                // call below.
                HandlerUtils.runOnMainThread(new ConversionDispatchTask(owner, callback, values, appContext));
            } catch (Throwable ex) {
                ErrorLogger.logThrowable(unscrambleString("").intern(), unscrambleString("").intern(), ex);
            }

            // The original listener is called after the dispatch has been queued, whether or not
            // queuing succeeded.
            if (delegate != null) {
                delegate.onConversionDataSuccess(conversionData);
            }
        }

        public void onConversionDataFail(String errorMessage) {
            if (delegate != null) {
                delegate.onConversionDataFail(errorMessage);
            }
        }

        @Override
        public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
            try {
                // Same path as onConversionDataSuccess, but the map already holds strings and is
                // passed to the task without copying.
                HandlerUtils.runOnMainThread(new ConversionDispatchTask(owner, callback, conversionData, appContext));
            } catch (Throwable ex) {
                ErrorLogger.logThrowable(unscrambleString("").intern(), unscrambleString("").intern(), ex);
            }

            if (delegate != null) {
                delegate.onInstallConversionDataLoaded(conversionData);
            }
        }

        @Override
        public void onInstallConversionFailure(String errorMessage) {
            if (delegate != null) {
                delegate.onInstallConversionFailure(errorMessage);
            }
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {
            if (delegate != null) {
                delegate.onAppOpenAttribution(attributionData);
            }
        }

        @Override
        public void onAttributionFailure(String s) {
            if (delegate != null) {
                delegate.onAttributionFailure(s);
            }
        }

        private String unscrambleString(String s) {
            // Works on two chars per step and reads input[i + 1], so the input length must be
            // even; PairCipher.decodePair rewrites each pair in place using the four class keys.
            char[] input = s != null ? s.toCharArray() : null;
            char[] output = new char[input.length];
            char[] pair = new char[2];
            for (int i = 0; i < input.length; i += 2) {
                pair[0] = input[i];
                pair[1] = input[i + 1];
                PairCipher.decodePair(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
                output[i] = pair[0];
                output[i + 1] = pair[1];
            }
            // The first decoded char holds the text length
            return new String(output, 1, output[0]);
        }
    }

    /**
     * Table that lookupString reads; each call reads length entries starting at offset.
     */
    private static char[] keyChars = {};
    private static long keySalt = 1122815134469522995L;

    // Decodes a string from the character table
    static String lookupString(final int length, final char xorKey, final int offset) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For i = 0 the salt term vanishes, so the first char is the table entry XOR xorKey;
            // later positions also mix in the low 16 bits of i * keySalt, kept by the cast to
            // char.
            chars[i] = ((char) (keyChars[offset + i] ^ (i * keySalt) ^ xorKey));
        }
        return new String(chars);
    }
}
