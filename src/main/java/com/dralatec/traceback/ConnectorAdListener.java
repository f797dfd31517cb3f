package com.dralatec.traceback;

import java.util.List;

/**
 * A listener that a connector hands its events to (the ads package's ConnectorContext).
 */
public interface ConnectorAdListener {

    /** The connector's web-view script has been loaded. */
    void notifyLoaded();

    void broadcastEvent(String name, List<Object> args);

    void unregisterFromAllEvents();

    void release();
}
