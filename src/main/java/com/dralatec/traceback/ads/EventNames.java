package com.dralatec.traceback.ads;

/**
 * Names of the local events that the library sends inside the app (LocalEventDispatcher).
 */
final class EventNames {

    /** An event of the server's session, handed on to the debug overlay. */
    static final String LOCAL_EVENT = "traceback.localEvent";

    private EventNames() {
    }
}
