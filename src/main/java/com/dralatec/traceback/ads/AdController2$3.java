package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController2$3 extends SafeRunnable {
    private Runnable runnable;

    AdController2$3(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void safeRun() {
        this.runnable.run();
    }
}
