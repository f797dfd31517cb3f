package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;

/**
 * This listener interface notifies about the state of the application.
 */
public interface AppForegroundListener extends Application.ActivityLifecycleCallbacks {
    void onAppReturnedToForeground(Activity activity);
    void onAppSentToBackground(Activity activity);
}
