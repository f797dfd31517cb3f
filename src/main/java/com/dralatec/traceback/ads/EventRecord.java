package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event as kept in the record store: wraps the stored JsonEnvelope and reads/writes the event fields
 * of its payload. Records are ordered by the time the event was made, oldest first, so a batch is sent
 * in the order the events happened.
 */
final class EventRecord implements Comparable<EventRecord> {
    private final JsonEnvelope record;

    EventRecord(JsonEnvelope record) {
        this.record = record;
    }

    JsonEnvelope getRecord() {
        return record;
    }

    JSONObject getJson() {
        return record.getPayload();
    }

    String getType() {
        return getJson().optString(Constants.EVENT_NAME);
    }

    long getTimestamp() {
        return getJson().optLong(Constants.TIMESTAMP);
    }

    String getSessionId() {
        return getJson().optString(Constants.SESSION_ID);
    }

    void setSessionId(String sessionId) {
        put(Constants.SESSION_ID, sessionId);
    }

    void setTag(String tag) {
        put(Constants.TAG, tag);
    }

    private void put(String key, Object value) {
        try {
            getJson().put(key, value);
        } catch (JSONException e) {
            // the value is left out of the event
        }
    }

    @Override
    public int compareTo(EventRecord other) {
        return Long.compare(getTimestamp(), other.getTimestamp());
    }
}
