/*
 * Starts a four-step chain for one callback: postToBackground, then postToMain, then the agent's
 * connector handler, and finally postToMain with the callback itself.
 */
package com.dralatec.traceback.ads;


final class AdController2$6 extends SafeRunnable2 {
    final AdController2 val$controller;
    final Runnable val$callback;

    AdController2$6(AdController2 controller, Runnable callback) {
        super();
        this.val$controller = controller;
        this.val$callback = callback;
    }

    @Override
    public final void safeRun() {
        HandlerUtils.postToBackground(new AdController2$6$5(this));
    }
}
