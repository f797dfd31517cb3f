/*
 * Handles the forbidden signal by calling TracebackImpl.access$19200 on the parent's owner.
 */
package com.dralatec.traceback.ads;

final class ServiceLocator$4$5
        implements Callbacks.ScriptHandler {
    private TracebackImpl$4 parent;

    ServiceLocator$4$5(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void onForbidden() {
        TracebackImpl.access$19200(this.parent.owner);
    }
}
