package com.dralatec.traceback.ads;

import android.content.Context;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON that EventManager stores and sends: a single event (name, its data and the fields
 * of this launch) and a batch of stored events (the events plus the fields of this device and launch).
 * Each launch gets a new session id.
 */
final class EventDispatcher2 {
    /** Receives the JSON that generateEvent / generateBatch built. */
    interface Listener {
        void onEventGenerated(JSONObject event);
    }

    /** The session of this launch. */
    static final class Session {
        private final String id;

        Session(String id) {
            this.id = id;
        }

        String getId() {
            return id;
        }
    }

    private static final String APP_VERSION = "app_version";
    private static final String DEVICE_ID = "device_id";
    private static final String OS_VERSION = "os_version";

    private final Context context;
    private final SdkOptions options;
    private final int launchCount;
    private final String uniqueId;
    private final Session session = new Session(UUID.randomUUID().toString());

    EventDispatcher2(Context context, SdkOptions options, int launchCount, String uniqueId) {
        this.context = context.getApplicationContext();
        this.options = options;
        this.launchCount = launchCount;
        this.uniqueId = uniqueId;
    }

    Session getSession() {
        return session;
    }

    void generateEvent(String name, JSONObject data, JSONObject extra, boolean connected, Listener listener) {
        JSONObject event = new JSONObject();
        try {
            event.put(Constants.EVENT_NAME, name);
            if (data != null) {
                JsonUtils.merge(event, data);
            }
            if (extra != null) {
                JsonUtils.merge(event, extra);
            }
            putLaunchFields(event, connected);
        } catch (JSONException e) {
            // the event goes out with the fields it has
        }
        listener.onEventGenerated(event);
    }

    void generateBatch(JSONArray events, boolean connected, Listener listener) {
        JSONObject batch = new JSONObject();
        try {
            batch.put(Constants.EVENTS, events);
            batch.put(DEVICE_ID, DeviceInfo.getDeviceId(context));
            batch.put(OS_VERSION, DeviceInfo.getOsVersion());
            putLaunchFields(batch, connected);
        } catch (JSONException e) {
            // the batch goes out with the fields it has
        }
        listener.onEventGenerated(batch);
    }

    private void putLaunchFields(JSONObject json, boolean connected) throws JSONException {
        json.put(Constants.SESSION_ID, session.getId());
        json.put(Constants.UNIQUE_ID, uniqueId);
        json.put(Constants.LAUNCH_COUNT, launchCount);
        json.put(Constants.CONNECTED, connected);
        json.put(APP_VERSION, options.getAppVersion());
    }
}
