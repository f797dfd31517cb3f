package com.dralatec.traceback.ads;

import android.view.View;

/**
 * Told by ViewTreeWatcher when a root view is added to the app's windows and when it goes away.
 */
public interface TrackerListener {

    void onViewAttached(View view);

    void onViewDetached(View view);
}
