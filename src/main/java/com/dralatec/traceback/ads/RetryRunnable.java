/*
 * Repeats fetchAttribution every five seconds while the reflective read has succeeded and nothing
 * has been reported, counting attempts in the reporter's retryCount.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;


final class RetryRunnable extends SafeRunnable2 {
    private AttributionReporter outer;
    private ReferrerCallback callback;


    RetryRunnable(AttributionReporter outer, ReferrerCallback referrerCallback) {
        super();
        this.outer = outer;
        this.callback = referrerCallback;
    }


    @Override
    public final void safeRun() {
        if (!outer.singularChecked || outer.reported) return;
        try {
            outer.retryCount++;
            AttributionReporter.fetchAttribution(outer, callback);
        } catch (Exception e) {
            // Rescheduling stops after 20 attempts; new Handler() binds to the current thread's
            // looper, which is the main one because StartRunnable posts this runnable there.
            if (e instanceof RuntimeException && outer.retryCount < 20) {
                new Handler().postDelayed(this, 5000l);
            }
        }
    }
}
