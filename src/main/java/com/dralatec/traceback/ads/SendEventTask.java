/*
 * Wraps a deferred report call: it holds a forwarder, an event name and an argument list, and
 * passes them to report, with false, when safeRun executes.
 */
package com.dralatec.traceback.ads;


import java.util.List;

final class SendEventTask extends SafeRunnable2 {
    private final LifecycleEventForwarder owner;
    private final String eventName;
    private final List args;

    SendEventTask(LifecycleEventForwarder owner, String eventName, List args) {
        this.owner = owner;
        this.eventName = eventName;
        this.args = args;
    }

    @Override
    public final void safeRun() {
        this.owner.report(this.eventName, false, this.args);
    }
}
