/*
 * Builds JSON event payloads for ad lifecycle events and forwards them to an AdEventSender. Each
 * of the four report methods passes its arguments to buildEventPayload and hands the result to the
 * matching send method of the dispatcher given at construction. The payload sent is the object
 * returned by JsonUtils.cloneJson for the caller's JSON, with one key removed and a block of
 * extras merged in: an event id, the user name, a source value, the ad type's value and a boolean
 * flag. The two static counters are updated on every call and are shared by all instances.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventReporter {
    // Opaque control-flow counters.
    private static int pathState = 1;
    private static long decodeKey = 7274942160322862201L;
    private static int pathCounter;
    /**
     * Receives every built payload; it is final and set once, so all reports from one reporter go
     * to the same sender.
     */
    private final AdEventSender dispatcher;

    public AdEventReporter(AdEventSender dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void reportLoaded(String userName, Advertising.AdType adType, JSONObject payload) {
        int step = pathCounter + 1;
        pathState = step % 128;
        JSONObject eventPayload = buildEventPayload(userName, adType, payload);
        dispatcher.sendLoaded(eventPayload);
        if (step % 2 == 0) {
            ((AdEventReporter) null).baseHashCode();
        }
    }

    public final void reportShown(String userName, Advertising.AdType adType, JSONObject payload) {
        int step = pathCounter + 77;
        pathState = step % 128;
        int parity = step % 2;
        JSONObject eventPayload = buildEventPayload(userName, adType, payload);
        dispatcher.sendShown(eventPayload);
        int next = pathCounter + 35;
        pathState = next % 128;
        int nextParity = next % 2;
    }

    public final void reportClicked(String userName, Advertising.AdType adType, JSONObject payload) {
        int step = pathCounter + 1;
        pathState = step % 128;
        JSONObject eventPayload = buildEventPayload(userName, adType, payload);
        dispatcher.sendClicked(eventPayload);
        if (step % 2 == 0) {
            ((AdEventReporter) null).baseHashCode();
        }
    }

    public final void reportFailed(String userName, Advertising.AdType adType, JSONObject payload) {
        int step = pathState + 11;
        pathCounter = step % 128;
        JSONObject eventPayload = buildEventPayload(userName, adType, payload);
        dispatcher.sendFailed(eventPayload);
        if (step % 2 != 0) {
            ((AdEventReporter) null).baseHashCode();
        }
        int next = pathCounter + 43;
        pathState = next % 128;
        if (next % 2 == 0) {
            int zero = 34 / 0;
        }
    }

    /**
     * Precondition: payload must be non-null, since optString is called on it directly. The
     * caller's event id is kept when present; otherwise one is derived from the user name and ad
     * type.
     */
    private static JSONObject buildEventPayload(String userName, Advertising.AdType adType, JSONObject payload) {
        JSONObject extras = new JSONObject();
        // A JSONException from any put silently skips the remaining puts; the clone and merge
        // below still run with whatever extras were added.
        try {
            String actionName = payload.optString(StringTable.KEY_EVENT_ID);
            if (TextUtils.isEmpty(actionName)) {
                // The derived id is the hex form of the hash of the user name joined with the ad
                // type's string form, so equal inputs give equal ids; a hash of 255 gives "ff" and
                // a hash of -1 gives "ffffffff".
                actionName = Integer.toHexString((userName + adType).hashCode());
                int step = pathCounter + 107;
                pathState = step % 128;
                int parity = step % 2;
            }
            extras.put(StringTable.KEY_EVENT_ID, actionName);
            extras.put(StringTable.KEY_USER_NAME, userName);
            extras.put(StringTable.KEY_SOURCE, decode("").intern());
            extras.put(StringTable.KEY_AD_TYPE, adType.getValue());
            extras.put(decode("").intern(), true);
        } catch (JSONException e) {
        }

        JSONObject clone = JsonUtils.cloneJson(payload);
        clone.remove(StringTable.KEY_OMITTED);
        JsonUtils.merge(clone, extras);
        int step = pathCounter + 19;
        pathState = step % 128;
        int parity = step % 2;
        return clone;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : (Object) encoded);
        // The first char acts as the seed and is dropped, so an n-char input yields n-1 chars;
        // each output char combines an input char, its index times the seed and decodeKey, and the
        // cast keeps only 16 bits.
        char seed = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int index = 1; index < chars.length; index++) {
            int step = pathState + 77;
            pathCounter = step % 128;
            int parity = step % 2;
            decoded[index - 1] = (char) (int) (chars[index] ^ index * seed ^ decodeKey);
        }
        String result = new String(decoded);
        int step = pathState + 53;
        pathCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Returns Object's identity-based hash through super, ignoring any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
