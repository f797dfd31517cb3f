package com.dralatec.traceback.ads;


import java.util.ArrayList;

final class EmptyCallback
        extends SafeRunnable2 {
    private FetchTask owner;

    EmptyCallback(FetchTask storyFetchTask) {
        this.owner = storyFetchTask;
    }

    @Override
    public void safeRun() {
        this.owner.callback.onRecords(new ArrayList());
    }
}
