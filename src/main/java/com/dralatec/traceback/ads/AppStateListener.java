package com.dralatec.traceback.ads;

/**
 * Interface for listening to application state changes.
 */
public interface AppStateListener {
    void onAppReturnedToForeground2();

    void onAppSentToBackground2();
}
