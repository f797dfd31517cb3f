/*
 * Sets the state of one StatusReporter session found by id, skipping ids with no session;
 * buildReport later uses that state to choose which fields to write.
 */
package com.dralatec.traceback.ads;


final class StateSetTask extends SafeRunnable2 {
    private StatusReporter parent;
    private String sessionId;
    private EventStatus.EventState state;

    StateSetTask(StatusReporter parent, String name, EventStatus.EventState state) {
        this.parent = parent;
        this.sessionId = name;
        this.state = state;
    }

    @Override
    public void safeRun() {
        EventStatus session = this.parent.sessions.get(this.sessionId);
        if (session != null) {
            session.setState(this.state);
        }

    }
}
