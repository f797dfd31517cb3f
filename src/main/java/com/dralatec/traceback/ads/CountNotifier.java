/*
 * Delivers a count computed on a background thread to the owning task's callback when this
 * runnable runs.
 */
package com.dralatec.traceback.ads;


final class CountNotifier
        extends SafeRunnable2 {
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
