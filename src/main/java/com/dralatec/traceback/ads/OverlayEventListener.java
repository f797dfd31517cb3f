package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

import com.dralatec.traceback.LocalEvent;

import org.json.JSONObject;

/**
 * Drives the debug overlay: the local events it is registered for are shown on the dialog, and the
 * dialog follows the app's activity in the foreground (attached on return, detached when sent away).
 */
final class OverlayEventListener extends LocalEvent implements AppForegroundListener {
    private final TracebackDialog dialog;
    private Activity activity;

    OverlayEventListener(TracebackDialog dialog) {
        this.dialog = dialog;
    }

    /** The activity in the foreground when the overlay starts; null when there is none yet. */
    final void setActivity(Activity activity) {
        this.activity = activity;
        if (activity != null) {
            dialog.attach(activity);
        }
    }

    @Override
    public void onEvent(JSONObject eventData, Object... args) {
        dialog.show(eventData);
    }

    @Override
    public void onAppReturnedToForeground(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onAppSentToBackground(Activity activity) {
        dialog.detach(activity);
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.activity != activity) {
            setActivity(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onAppSentToBackground(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
