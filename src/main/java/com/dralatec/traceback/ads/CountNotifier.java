package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class CountNotifier
        extends SafeRunnable {
    private CountTask owner;
    private int count;

    CountNotifier(CountTask taskCount, int n) {
        this.owner = taskCount;
        this.count = n;
    }

    @Override
    public void safeRun() {
        this.owner.callback.onCount(this.count);
    }
}
