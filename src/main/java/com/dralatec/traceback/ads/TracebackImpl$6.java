/*
 * Reports how initialization ended: if the owner has an init listener, it calls onInitFinished
 * with the flag captured at construction; with no listener the task does nothing.
 */
package com.dralatec.traceback.ads;


final class TracebackImpl$6 extends SafeRunnable2 {
    private TracebackImpl owner;

    private boolean finished;

    TracebackImpl$6(TracebackImpl owner, boolean finished) {
        this.owner = owner;
        this.finished = finished;
    }

    @Override
    public final void safeRun() throws Exception {
        if (owner.getInitListener() != null) {
            owner.getInitListener().onInitFinished(finished);
        }
    }
}
