/*
 * Calls shutdown on the Storage given at construction each time safeRun executes.
 */
package com.dralatec.traceback.ads;


final class AdController2$1 extends SafeRunnable2 {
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
