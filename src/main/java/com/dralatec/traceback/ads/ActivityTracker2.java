/*
 * Registers itself with the ActivityTracker singleton in its constructor, so events can arrive as
 * soon as it is built; release() unregisters it and drops the listener.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

/**
 * Hands the resumes and pauses that ActivityTracker sees to one ActivityStateListener, from
 * construction until release().
 */
final class ActivityTracker2 extends ActivityAdHandler2 {

    private ActivityStateListener listener;

    ActivityTracker2(ActivityStateListener listener) {
        this.listener = listener;
        ActivityTracker.getInstance().addListener(this);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Reading the field once into a local means a release() between the check and the call
        // cannot cause a NullPointerException.
        ActivityStateListener current = listener;
        if (current != null) {
            current.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityStateListener current = listener;
        if (current != null) {
            current.onActivityPaused(activity);
        }
    }

    final void release() {
        ActivityTracker.getInstance().removeListener(this);
        listener = null;
    }
}
