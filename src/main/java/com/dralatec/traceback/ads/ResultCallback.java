package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class ResultCallback
        extends SafeRunnable {
    private List<JsonEnvelope> records;
    private FetchTask owner;

    ResultCallback(FetchTask taskLoad, List<JsonEnvelope> foundItems) {
        this.owner = taskLoad;
        this.records = foundItems;
    }

    @Override
    public void safeRun() {
        this.owner.callback.onRecords(this.records);
    }
}
