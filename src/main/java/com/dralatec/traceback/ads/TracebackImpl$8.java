/*
 * Tells the SDK listener that configuration is done and then runs the owner's onConfigured; when
 * no listener is set, neither call happens.
 */
package com.dralatec.traceback.ads;


final class TracebackImpl$8 extends SafeRunnable2 {
    private TracebackImpl owner;

    TracebackImpl$8(TracebackImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void safeRun() throws Exception {
        if (owner.getSdkListener() != null) {
            owner.getSdkListener().onSdkConfigured();

            owner.onConfigured();
        }
    }
}
