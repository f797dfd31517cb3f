/*
 * Every override has an empty body, so any lifecycle call returns at once; ActivityTracker2 builds
 * on this by overriding only onActivityResumed and onActivityPaused.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * An AppForegroundListener whose callbacks do nothing, so subclasses override only the activity
 * and app-state events they need.
 */
public class ActivityAdHandler2 implements AppForegroundListener {

    /**
     * Foreground and background changes are dropped here, so a subclass that needs them must
     * override these two methods.
     */
    @Override
    public void onAppReturnedToForeground(Activity activity) {}

    @Override
    public void onAppSentToBackground(Activity activity) {}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
