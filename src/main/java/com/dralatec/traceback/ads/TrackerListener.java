package com.dralatec.traceback.ads;

import android.view.View;

/**
 * Observer of ViewTreeWatcher: told of each view that appears in or leaves the app's windows.
 */
public interface TrackerListener {

    void onViewAttached(View view);

    void onViewDetached(View view);
}
