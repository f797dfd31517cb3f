package com.dralatec.traceback;

import android.content.BroadcastReceiver;

import org.json.JSONObject;

/**
 * An event handler that runs when a local event of the name it was registered under is sent.
 * The receiver that delivers the event is kept on it, so that it can be unregistered.
 */
public abstract class LocalEvent {
    private BroadcastReceiver broadcastReceiver;

    public abstract void onEvent(JSONObject eventData, Object... args);

    public BroadcastReceiver getBroadcastReceiver() {
        return broadcastReceiver;
    }

    public void setBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        this.broadcastReceiver = broadcastReceiver;
    }
}
