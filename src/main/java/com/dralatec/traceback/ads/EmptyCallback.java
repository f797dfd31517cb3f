/*
 * Delivers a new empty ArrayList to the owning records task's callback, so the callback receives a
 * list rather than null.
 */
package com.dralatec.traceback.ads;


import java.util.ArrayList;

final class EmptyCallback
        extends SafeRunnable2 {
    private FetchTask.RecordsTask owner;

    EmptyCallback(FetchTask.RecordsTask storyFetchTask) {
        this.owner = storyFetchTask;
    }

    @Override
    public void safeRun() {
        this.owner.callback.onRecords(new ArrayList());
    }
}
