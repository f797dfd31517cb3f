package com.dralatec.traceback.ads;

/**
 * Keys of the event JSON that EventDispatcher2 builds and EventRecord / TimeSynchronizer / EventManager read.
 */
final class Constants {
    static final String EVENT_NAME = "event";
    static final String SESSION_ID = "session_id";
    static final String TAG = "tag";
    static final String TIMESTAMP = "timestamp";
    static final String TIME_OFFSET = "time_offset";
    static final String CONNECTED = "connected";
    static final String LAUNCH_COUNT = "launch_count";
    static final String UNIQUE_ID = "unique_id";
    static final String EVENTS = "events";

    private Constants() {
    }
}
