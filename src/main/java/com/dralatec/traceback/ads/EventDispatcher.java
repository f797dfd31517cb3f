/*
 * Routes analytics events to an EventManager, first letting registered callbacks return JSON
 * objects that are merged with the event's data. dispatch moves the app id, adapter and session id
 * out of the metadata into a separate main-fields object before handing both to the sender. send
 * builds a full event with EventManager.buildEvent, skips repeats of an app-and-provider key and
 * applies the session's sample rate. The listener and sent-key sets belong to each instance, while
 * the static counters are shared by every instance.
 */
package com.dralatec.traceback.ads;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDispatcher {
    /**
     * Shared across instances; each assignment takes the value modulo 128, keeping it in 0..127.
     */
    private static int toggleCounter = 1;
    /**
     * Subtracted from every char in rotateString after the rotation amount is added.
     */
    private static int shiftKey = 27;
    private static int stepCounter;
    /**
     * Callbacks added by addListener; being a HashSet, adding the same callback twice keeps one
     * entry.
     */
    private Set<JsonResultCallback> listeners = new HashSet<JsonResultCallback>();
    /**
     * Keys already recorded by send, built as appId, a separator from rotateString, then provider;
     * guarded by locking on this set.
     */
    private Set<String> sentKeys = new HashSet<String>();
    private EventManager sender;

    public EventDispatcher(EventManager sender) {
        this.sender = sender;
    }

    final void dispatch(String eventName, JSONObject metaData) {
        // Listeners run before the split, so a listener-supplied appId, adapter or sessionId is
        // the value that ends up in mainFields.
        notifyListeners(eventName, metaData);
        JSONObject mainFields = new JSONObject();
        try {
            // remove takes each key out of metaData so it travels only in mainFields; if put
            // throws, the rest are skipped but the event is still sent.
            mainFields.put(StringTable.appId, metaData.remove(StringTable.appId));
            mainFields.put(StringTable.adapter, metaData.remove(StringTable.adapter));
            mainFields.put(StringTable.sessionId, metaData.remove(StringTable.sessionId));
        } catch (JSONException e) {
        }
        this.sender.sendEventWithData(eventName, metaData, mainFields);
        int i = toggleCounter + 7;
        stepCounter = i % 128;
        int i2 = i % 2;
    }

    private void notifyListeners(String eventName, JSONObject metaData) {
        // Iterates over a copy, so a callback that calls addListener does not disturb the loop;
        // listener order is unspecified.
        for (JsonResultCallback listener : new HashSet<JsonResultCallback>(this.listeners)) {
            // A null result leaves the data as it is; otherwise the result goes with metaData to
            // JsonUtils.merge.
            JSONObject override = listener.transform(eventName, metaData);
            if (override != null) {
                int i = stepCounter + 91;
                toggleCounter = i % 128;
                boolean z = i % 2 != 0;
                JsonUtils.merge(metaData, override);
                if (!z) {
                    try {
                        int i4 = 78 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i2 = toggleCounter + 43;
                stepCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                continue;
            }
        }
    }

    public final void track(String adapterId, String provider, String appId, String sessionId) {
        int i = toggleCounter + 69;
        stepCounter = i % 128;
        // An odd counter sum selects 'R' and so passes true; the flag therefore depends on the
        // shared counter's parity.
        if ((i % 2 != 0 ? 'R' : '\r') != 'R') {
            send(adapterId, provider, appId, sessionId, (JSONObject) null, false);
        } else {
            send(adapterId, provider, appId, sessionId, (JSONObject) null, true);
        }
        int i2 = stepCounter + 27;
        toggleCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        if (!z) {
            try {
                int i3 = 53 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void send(String adapterId, String provider, String appId, String sessionId, JSONObject metaData, boolean ignoreSessionCheck) {
        // Test and add share one lock, so two threads cannot both pass the first-send test for one
        // key; a repeat still goes through if ignoreSessionCheck is set or tracking is enabled.
        synchronized (this.sentKeys) {
            String value = new StringBuilder().append(appId).append(rotateString(true, 85, 1, "", 1).intern()).append(provider).toString();
            if (!this.sentKeys.contains(value) || ignoreSessionCheck || SessionManager.getSession().isTrackingEnabled()) {
                this.sentKeys.add(value);
            } else {
                return;
            }
        }
        // Math.random()*100 is always below 100, so with no rate every event passes; with rate 25
        // about a quarter do. The key is recorded even when the event is dropped here.
        if (Math.random() * 100.0d < (SessionManager.getSession().hasSampleRate() ? SessionManager.getSession().getSampleRate() : 100.0d)) {
            JSONObject fields = EventManager.buildEvent(adapterId, provider, appId, sessionId, metaData);
            // Listeners see the built fields before sendEvent, under the same event name.
            notifyListeners(rotateString(true, 136, 6, "", 8).intern(), fields);
            this.sender.sendEvent(rotateString(true, 136, 6, "", 8).intern(), fields);
            return;
        }
        TraceLogger2.debug(rotateString(false, 129, 9, "", 11).intern(), rotateString(true, 122, 37, "", 49).intern());
    }

    public final void addListener(JsonResultCallback callback) {
        int i = stepCounter + 7;
        toggleCounter = i % 128;
        boolean z = i % 2 == 0;
        this.listeners.add(callback);
        if (!z) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Decodes an encoded string: shifts each char, rotates the result left, and optionally reverses it.
    private static String rotateString(boolean forward, int rotation, int left, String data, int length) {
        int i = stepCounter + 75;
        toggleCounter = i % 128;
        if (i % 2 == 0) {
            int[] iArr = null;
            try {
                int length2 = iArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        char[] array = data != null ? data.toCharArray() : null;
        char[] out = new char[length];
        int i2 = toggleCounter + 29;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        while ((i4 < length ? 'c' : 'A') != 'A') {
            int i5 = stepCounter + 97;
            toggleCounter = i5 % 128;
            int i6 = i5 % 2;
            // Adds rotation and subtracts shiftKey, wrapping modulo 65536; with rotation 85 and
            // shiftKey 27 each char rises by 58.
            out[i4] = (char) ((int) (((long) array[i4]) + ((long) rotation)));
            out[i4] = (char) ((int) (((long) out[i4]) - ((long) shiftKey)));
            i4++;
            int i7 = stepCounter + 7;
            toggleCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // Rotates left by left places: length 5, left 2 turns abcde into cdeab.
        if ((left > 0 ? 'c' : '+') == 'c') {
            char[] tmp = new char[length];
            System.arraycopy(out, 0, tmp, 0, length);
            System.arraycopy(tmp, 0, out, length - left, left);
            System.arraycopy(tmp, left, out, 0, length - left);
        }
        // When forward is true the chars are reversed, so cdeab becomes baedc.
        if ((forward ? '%' : ' ') != ' ') {
            char[] tmp2 = new char[length];
            int i9 = 0;
            while ((i9 < length ? '*' : 'C') != 'C') {
                tmp2[i9] = out[(length - i9) - 1];
                i9++;
            }
            out = tmp2;
        }
        return new String(out);
    }
}
