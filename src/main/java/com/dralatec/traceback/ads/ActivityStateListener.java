/*
 * Interface with one callback for each activity transition: when an activity is resumed and when
 * it is paused.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

public interface ActivityStateListener {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
