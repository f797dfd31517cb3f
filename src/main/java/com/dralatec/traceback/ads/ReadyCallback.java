package com.dralatec.traceback.ads;

/**
 * Resumes a fetch FetchTask postponed while offline: execute first removes itself from the
 * receiver, so it runs once, then calls Loader.fetch with the saved callback and provider.
 */
final class ReadyCallback implements Action {

    private Callback2 callback;
    private Loader.Provider provider;
    private FetchTask task;

    ReadyCallback(FetchTask fetchTask, Callback2 callback, Loader.Provider provider2) {
        this.task = fetchTask;
        this.callback = callback;
        this.provider = provider2;
    }

    @Override
    public final void execute() {
        this.task.loader.receiver.removeListener(this);
        this.task.loader.fetch(this.callback, this.provider);
    }
}
