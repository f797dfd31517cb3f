/*
 * Runs on the main looper to make the first attribution request at once, then schedules one
 * RetryRunnable five seconds later in case no report has arrived by then.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;


final class StartRunnable extends SafeRunnable2 {
    private AttributionReporter outer;
    private ReferrerCallback callback;

    StartRunnable(AttributionReporter attributionReporter, ReferrerCallback referrerCallback) {
        super();
        outer = attributionReporter;
        callback = referrerCallback;
    }

    @Override
    public final void safeRun() {
        AttributionReporter.fetchAttribution(outer, callback);
        new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(outer, callback), 5000L);
    }
}
