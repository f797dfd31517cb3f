/*
 * Implements Encoder: each encode call runs TracebackImpl.access$21200 on the parent's owner.
 */
package com.dralatec.traceback.ads;

final class ServiceLocator$4$2
        implements Encoder {
    private TracebackImpl$4 parent;

    ServiceLocator$4$2(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void encode() {
        TracebackImpl.access$21200(this.parent.owner);
    }
}
