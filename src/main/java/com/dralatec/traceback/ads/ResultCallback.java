/*
 * Passes a list of loaded records, as given and not copied, to the owning records task's callback
 * when this runnable runs.
 */
package com.dralatec.traceback.ads;


import java.util.List;

final class ResultCallback
        extends SafeRunnable2 {
    private List<JsonEnvelope> records;
    private FetchTask.RecordsTask owner;

    ResultCallback(FetchTask.RecordsTask taskLoad, List<JsonEnvelope> foundItems) {
        this.owner = taskLoad;
        this.records = foundItems;
    }

    @Override
    public void safeRun() {
        this.owner.callback.onRecords(this.records);
    }
}
