package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class ResetTask extends SafeRunnable {
    private StatusReporter parent;

    ResetTask(StatusReporter parent) {
        this.parent = parent;
    }

    @Override
    public void safeRun() {
        this.parent.handler = null;
        this.parent.sessions.clear();
        this.parent.sessions = null;
        this.parent.listener = null;
    }
}
