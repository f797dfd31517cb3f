package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController2$1 extends SafeRunnable {
    private Storage session;

    AdController2$1(Storage session) {
        super();
        this.session = session;
    }

    @Override
    public final void safeRun() {
        this.session.shutdown();
    }
}
