/*
 * Every public method fixes an event name and passes the event to send, which copies the expanders
 * and the result callback under this object's lock and then runs them unlocked before handing the
 * JSON to the event manager. Expanders run in the order they were added, each seeing the previous
 * output, and the result callback's JSON is then merged in. Only the shown and closed paths also
 * tell the AdListeners, after the event is sent, with the network name and ad type read from the
 * event. Both lists and the callback field are guarded by this object's monitor.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the ad events of the bridges and handlers on to the event manager, under the event names of
 * StringTable; an impression or a close also tells the app's AdListeners. Before an event goes out, the
 * result callback (AdController2) may add its own JSON to it.
 */
public final class AdEventSender {
    private final EventManager eventManager;
    /**
     * Holds no duplicates; it is copied before listeners are called, so they run without the lock
     * held.
     */
    private final List<AdListener> listeners = new ArrayList<>();
    /**
     * Applied in registration order, so each expander receives the output of the one before it.
     */
    private final List<JsonTransform> expanders = new ArrayList<>();
    /**
     * Null means nothing extra is merged; setResultCallback replaces it rather than adding a
     * second one.
     */
    private JsonResultCallback resultCallback;

    public AdEventSender(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    /**
     * Null and an already registered listener are ignored, so each listener is told once per shown
     * or closed event.
     */
    public final synchronized void addListener(AdListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** An expander (BaseEventHandler.addEventExpander) rewrites each event's JSON before it goes out. */
    public final synchronized void addExpander(JsonTransform expander) {
        if (expander != null && !expanders.contains(expander)) {
            expanders.add(expander);
        }
    }

    /**
     * Passing null removes the callback.
     */
    public final synchronized void setResultCallback(JsonResultCallback callback) {
        this.resultCallback = callback;
    }

    // Events of AdEventReporter
    public final void sendLoaded(JSONObject event) {
        send(StringTable.decodedString073, event);
    }

    public final void sendShown(JSONObject event) {
        send(StringTable.decodedString074, event);
        // Listeners get the name and type from the caller's event object, not from any new object
        // an expander returned.
        notifyDisplayed(event);
    }

    public final void sendClicked(JSONObject event) {
        send(StringTable.decodedString075, event);
    }

    public final void sendFailed(JSONObject event) {
        send(StringTable.decodedString076, event);
    }

    // Events of AdEventReporter2
    public final void trackAd(JSONObject event) {
        // Uses the same event name as sendLoaded, so loads from both reporters arrive under one
        // name.
        send(StringTable.decodedString073, event);
    }

    public final void trackShown(JSONObject event) {
        // trackShown and trackClicked reuse the first reporter's methods, so both paths send and
        // notify identically.
        sendShown(event);
    }

    public final void trackClicked(JSONObject event) {
        sendClicked(event);
    }

    public final void trackClosed(JSONObject event) {
        send(StringTable.decodedString077, event);
        notifyClosed(event);
    }

    // Events of BaseEventHandler.sendEvent, one per event name of StringTable
    public final void onEvent073() {
        // The loaded event here always starts as an empty object; only expanders and the callback
        // can add data to it.
        send(StringTable.decodedString073, new JSONObject());
    }

    public final void onEvent074(JSONObject event) {
        send(StringTable.decodedString074, event);
        notifyDisplayed(event);
    }

    public final void onEvent077(JSONObject event) {
        send(StringTable.decodedString077, event);
        notifyClosed(event);
    }
    public final void onEvent075(JSONObject event) {
        send(StringTable.decodedString075, event);
    }
    public final void onEvent076(JSONObject event) {
        send(StringTable.decodedString076, event);
    }
    /**
     * This method and the ones below differ only in the event name, and none of them tells the
     * listeners.
     */
    public final void onEvent078(JSONObject event) {
        send(StringTable.decodedString078, event);
    }
    public final void onEvent079(JSONObject event) {
        send(StringTable.decodedString079, event);
    }
    public final void onEvent080(JSONObject event) {
        send(StringTable.decodedString080, event);
    }
    public final void onEvent081(JSONObject event) {
        send(StringTable.decodedString081, event);
    }
    public final void onEvent082(JSONObject event) {
        send(StringTable.decodedString082, event);
    }
    public final void onEvent083(JSONObject event) {
        send(StringTable.decodedString083, event);
    }
    public final void onEvent084(JSONObject event) {
        send(StringTable.decodedString084, event);
    }
    public final void onEvent085(JSONObject event) {
        send(StringTable.decodedString085, event);
    }
    public final void onEvent086(JSONObject event) {
        send(StringTable.decodedString086, event);
    }
    public final void onEvent087(JSONObject event) {
        send(StringTable.decodedString087, event);
    }
    public final void onEvent088(JSONObject event) {
        send(StringTable.decodedString088, event);
    }
    public final void onEvent089(JSONObject event) {
        send(StringTable.decodedString089, event);
    }
    public final void onEvent090(JSONObject event) {
        send(StringTable.decodedString090, event);
    }
    public final void onEvent091(JSONObject event) {
        send(StringTable.decodedString091, event);
    }
    public final void onEvent092(JSONObject event) {
        send(StringTable.decodedString092, event);
    }
    public final void onEvent093(JSONObject event) {
        send(StringTable.decodedString093, event);
    }
    public final void onEvent094(JSONObject event) {
        send(StringTable.decodedString094, event);
    }
    public final void onEvent095(JSONObject event) {
        send(StringTable.decodedString095, event);
    }
    public final void onEvent096(JSONObject event) {
        send(StringTable.decodedString096, event);
    }
    public final void onEvent097(JSONObject event) {
        send(StringTable.decodedString097, event);
    }
    public final void onEvent098(JSONObject event) {
        send(StringTable.decodedString098, event);
    }
    public final void onEvent099(JSONObject event) {
        send(StringTable.decodedString099, event);
    }
    public final void onEvent100(JSONObject event) {
        send(StringTable.decodedString100, event);
    }
    public final void onEvent101(JSONObject event) {
        send(StringTable.decodedString101, event);
    }
    public final void onEvent102(JSONObject event) {
        send(StringTable.decodedString102, event);
    }
    public final void onEvent103(JSONObject event) {
        send(StringTable.decodedString103, event);
    }
    public final void onEvent104(JSONObject event) {
        send(StringTable.decodedString104, event);
    }
    private void send(String name, JSONObject event) {
        // A null event becomes an empty object, so expanders and the callback never receive null.
        JSONObject data = event != null ? event : new JSONObject();
        JsonResultCallback callback;
        List<JsonTransform> transforms;
        // Only the copy is taken under the lock, so a concurrent addExpander cannot disturb the
        // loop, and expander code runs unlocked.
        synchronized (this) {
            callback = resultCallback;
            transforms = new ArrayList<>(expanders);
        }
        for (JsonTransform expander : transforms) {
            JSONObject expanded = expander.transform(name, data);
            // A null result keeps the current JSON, so an expander can leave an event alone; with
            // expanders A returning X and B returning null, X goes on.
            if (expanded != null) {
                data = expanded;
            }
        }
        if (callback != null) {
            // The callback sees the already expanded JSON, and its result is merged into that data
            // rather than replacing it.
            JSONObject extra = callback.transform(name, data);
            if (extra != null) {
                JsonUtils.merge(data, extra);
            }
        }
        eventManager.sendEvent(name, data);
    }

    private void notifyDisplayed(JSONObject event) {
        // Iterates a snapshot, so a listener added while listeners are being told does not cause a
        // ConcurrentModificationException.
        for (AdListener listener : snapshot()) {
            listener.adDisplayed(nameOf(event), typeOf(event));
        }
    }

    private void notifyClosed(JSONObject event) {
        for (AdListener listener : snapshot()) {
            listener.adClosed(nameOf(event), typeOf(event));
        }
    }

    private synchronized List<AdListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    private static String nameOf(JSONObject event) {
        // A null event or a missing name gives an empty string.
        return event != null ? event.optString(Keys.SDK_NAME) : "";
    }

    private static Advertising.AdType typeOf(JSONObject event) {
        // A null event or a missing type falls back to -1, which matches neither AdType value (1
        // or 2), so fromInt returns null and listeners receive a null type.
        return Advertising.AdType.fromInt(event != null ? event.optInt(Keys.AD_TYPE, -1) : -1);
    }
}
