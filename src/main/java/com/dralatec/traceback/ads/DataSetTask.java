/*
 * Passes a connector and a flag to one StatusReporter session, found by its id; an id with no
 * session is skipped.
 */
package com.dralatec.traceback.ads;


final class DataSetTask extends SafeRunnable2 {
    private StatusReporter parent;
    private String sessionId;
    private AdsConnector data;
    private boolean flag;

    DataSetTask(StatusReporter reporter, String name, AdsConnector connector, boolean flag) {
        this.parent = reporter;
        this.sessionId = name;
        this.data = connector;
        this.flag = flag;
    }

    @Override
    public void safeRun() {
        // Needs the parent's map still in place, since ResetTask sets it to null.
        EventStatus session = this.parent.sessions.get(this.sessionId);
        if (session != null) {
            session.assignData(this.data, this.flag);
        }

    }
}
