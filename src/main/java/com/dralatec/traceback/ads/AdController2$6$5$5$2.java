/*
 * Last link of the callback chain: it hands the callback held by the AdController2$6 at the
 * chain's start to HandlerUtils.postToMain.
 */
package com.dralatec.traceback.ads;


final class AdController2$6$5$5$2 extends SafeRunnable2 {
    private AdController2$6$5$5 parent;

    AdController2$6$5$5$2(AdController2$6$5$5 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void safeRun() {
        HandlerUtils.postToMain(this.parent.this$1.this$0.val$callback);
    }
}
