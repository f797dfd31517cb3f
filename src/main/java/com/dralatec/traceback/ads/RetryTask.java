package com.dralatec.traceback.ads;


final class RetryTask extends SafeRunnable2 {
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
