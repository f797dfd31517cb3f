/*
 * Holds two delayed jobs. RetryTask makes a StatusReporter send its report marked as timed out
 * unless one was already sent. ReferrerRetry tries to get attribution values from the AppsFlyer
 * referrer, or else from a string saved in preferences, and posts them to the main thread for
 * dispatch. While a lookup fails it posts itself again every five seconds, counting tries on the
 * shared AttributionManager.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.appsflyer.AppsFlyerProperties;

import java.util.Map;

final class RetryTask extends SafeRunnable2 {
    private StatusReporter parent;

    RetryTask(StatusReporter parent) {
        this.parent = parent;
    }

    @Override
    public void safeRun() {
        boolean reported = this.parent.reported;
        if (!reported) {
            // true marks the report as timed out, since the retry delay ran out first.
            this.parent.sendReport(true);
        }

    }

    // Loads the AppsFlyer referrer for AttributionManager later (was the second RetryTask piece)
    static final class ReferrerRetry extends SafeRunnable2 {
        Context context;
        ReferrerCallback callback;
        AttributionManager owner;

        ReferrerRetry(AttributionManager mgr, Context ctx, ReferrerCallback cb) {
            this.owner = mgr;
            this.context = ctx;
            this.callback = cb;
        }

        @Override
        public void safeRun() {
            // Only once the listener is registered and nothing was dispatched yet
            if (owner.listenerRegistered && !owner.dataSent) {
                try {
                    // Counted before the attempt, so every try adds toward the limit of 20 checked
                    // below.
                    owner.retryCount++;
                    SharedPreferences prefs = context.getSharedPreferences(AttributionManager.lookupString(14, '\0', 94).intern(), Context.MODE_PRIVATE);
                    String referrer = AppsFlyerProperties.getInstance().getReferrer(context);
                    Map<String, String> values = null;
                    boolean found = false;
                    // The referrer is used only when it is non-empty and holds the looked-up
                    // marker; otherwise the stored string is tried.
                    if (referrer != null && referrer.length() > 0 && referrer.contains(AttributionManager.lookupString(9, '\u767a', 108).intern())) {
                        values = AttributionManager.parseReferrer(context, referrer);
                        found = true;
                    }
                    if (!found) {
                        String eventString = prefs.getString(AttributionManager.lookupString(13, '\0', 117).intern(), null);
                        if (eventString != null && eventString.length() > 0) {
                            values = AttributionManager.parseJsonMap(eventString);
                        } else {
                            // Neither source had data, and this exception takes the retry path
                            // below.
                            throw new RuntimeException();
                        }
                    }
                    HandlerUtils.runOnMainThread(new ConversionDispatchTask(owner, callback, values, context));
                } catch (Exception ex) {
                    // Only RuntimeExceptions lead to a retry, and only while fewer than 20 tries
                    // are counted: at 19 one more post follows, at 20 it stops.
                    if (ex instanceof RuntimeException && owner.retryCount < 20) {
                        // new Handler() uses the current thread's looper, so this must run on a
                        // thread that has one.
                        new Handler().postDelayed(this, 5000);
                    }
                }
            }
        }
    }
}
