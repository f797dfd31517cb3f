/*
 * Relays connector status updates to the listener that the parent's owner holds, which is reached
 * through TracebackImpl.access$18900.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.ConnectorStatusListener;

final class ServiceLocator$4$6
        implements ConnectorStatusListener {
    private TracebackImpl$4 parent;

    ServiceLocator$4$6(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    /**
     * Forwards the status to the registered listener, if any.
     */
    @Override
    public final void onStatusReceived(String name, String string, String string2) {
        // When no listener is set, the status is dropped. The accessor is then read a second time
        // for the call.
        if (TracebackImpl.access$18900(this.parent.owner) == null) return;
        TracebackImpl.access$18900(this.parent.owner).onStatusReceived(name, string, string2);
    }
}
