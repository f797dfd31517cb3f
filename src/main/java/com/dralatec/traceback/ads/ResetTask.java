/*
 * Drops a StatusReporter's handler, sessions and listener; the map is emptied before its field is
 * set to null.
 */
package com.dralatec.traceback.ads;


final class ResetTask extends SafeRunnable2 {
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
