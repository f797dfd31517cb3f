/*
 * Second link of the chain: it hands AdController2$6$5$5 to HandlerUtils.postToMain and keeps this
 * AdController2$6 reachable for the later links.
 */
package com.dralatec.traceback.ads;


final class AdController2$6$5 extends SafeRunnable2 {
    final AdController2$6 this$0;

    AdController2$6$5(AdController2$6 parent) {
        super();
        this.this$0 = parent;
    }

    @Override
    public final void safeRun() {
        HandlerUtils.postToMain(new AdController2$6$5$5(this));
    }
}
