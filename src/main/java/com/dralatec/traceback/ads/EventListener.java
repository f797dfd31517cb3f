package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** Receives the events that the event manager hands on (ListenerNotifier). */
public interface EventListener {
    void onEventReceived(JSONObject event);
}
