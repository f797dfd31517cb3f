package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController2$6$5 extends SafeRunnable {
    final AdController2$6 this$0;

    AdController2$6$5(AdController2$6 parent) {
        super();
        this.this$0 = parent;
    }

    @Override
    public final void safeRun() {
        HandlerUtils.postToMain(new AdController2$6$5$5(this));
    }
}
