package com.dralatec.traceback.ads;

import com.dralatec.traceback.ConnectorStatusListener;

final class ServiceLocator$4$6
        implements ConnectorStatusListener {
    private ServiceLocator$4 parent;

    ServiceLocator$4$6(ServiceLocator$4 parent) {
        this.parent = parent;
    }

    /**
     * Forwards the status to the registered listener, if any.
     */
    @Override
    public final void onStatusReceived(String name, String string, String string2) {
        if (ServiceLocator.access$18900(this.parent.this$0) == null) return;
        ServiceLocator.access$18900(this.parent.this$0).onStatusReceived(name, string, string2);
    }
}
