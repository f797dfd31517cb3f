package com.dralatec.traceback.ads;

final class ServiceLocator$4$2
        implements StateCallback {
    private ServiceLocator$4 parent;

    ServiceLocator$4$2(ServiceLocator$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void encode() {
        ServiceLocator.access$21200(this.parent.this$0);
    }
}
