/*
 * Sets the kind of one StatusReporter session, looked up by id, and does nothing when no session
 * has that id.
 */
package com.dralatec.traceback.ads;


final class ModeSetTask extends SafeRunnable2 {
    private StatusReporter parent;
    private String sessionId;
    private EventStatus.EventKind mode;

    ModeSetTask(StatusReporter parent, String sessionId, EventStatus.EventKind mode) {
        this.parent = parent;
        this.sessionId = sessionId;
        this.mode = mode;
    }

    @Override
    public void safeRun() {
        // Reads the parent's live map, so it must run before ResetTask.
        EventStatus session = this.parent.sessions.get(this.sessionId);
        if (session != null) {
            session.setKind(this.mode);
        }

    }
}
