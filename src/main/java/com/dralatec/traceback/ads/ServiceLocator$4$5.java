package com.dralatec.traceback.ads;

final class ServiceLocator$4$5
        implements RemoteConfig.ReadyListener {
    private ServiceLocator$4 parent;

    ServiceLocator$4$5(ServiceLocator$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void onReady() {
        ServiceLocator.access$19200(this.parent.this$0);
    }
}
