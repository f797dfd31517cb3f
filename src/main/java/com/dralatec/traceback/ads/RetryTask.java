package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class RetryTask extends SafeRunnable {
    private StatusReporter parent;

    RetryTask(StatusReporter parent) {
        this.parent = parent;
    }

    @Override
    public void safeRun() {
        boolean reported = this.parent.reported;
        if (!reported) {
            this.parent.sendReport(true);
        }

    }
}
