package com.dralatec.traceback.ads;


/**
 * Delivers a non-null reply to the callback's onSuccess once FetchTask has posted it to the main
 * thread.
 */
final class SuccessRunnable extends SafeRunnable2 {
    private Callback2 callback;
    private Reply reply;

    SuccessRunnable(Callback2 callback2, Reply reply2) {
        this.callback = callback2;
        this.reply = reply2;
    }

    @Override
    public final void safeRun() throws Exception {
        this.callback.onSuccess(this.reply);
    }
}
