/*
 * Adapts a plain Runnable to SafeRunnable2; safeRun simply calls the wrapped runnable's run
 * method.
 */
package com.dralatec.traceback.ads;


final class AdController2$3 extends SafeRunnable2 {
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
