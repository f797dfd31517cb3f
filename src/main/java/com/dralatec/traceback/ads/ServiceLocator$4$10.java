package com.dralatec.traceback.ads;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;

final class ServiceLocator$4$10
        implements AdListener {
    private TracebackImpl$4 parent;

    ServiceLocator$4$10(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    /**
     * Forwards the event to the registered listener, if any.
     */
    @Override
    public final void adDisplayed(String name, Advertising.AdType adType) {
        if (TracebackImpl.access$19100(this.parent.owner) == null) return;
        TracebackImpl.access$19100(this.parent.owner).adDisplayed(name, adType);
    }

    /**
     * Forwards the event to the registered listener, if any.
     */
    @Override
    public final void adClosed(String name, Advertising.AdType adType) {
        if (TracebackImpl.access$19100(this.parent.owner) == null) return;
        TracebackImpl.access$19100(this.parent.owner).adClosed(name, adType);
    }
}
