package com.dralatec.traceback.ads;

/**
 * Told when an adapter's configuration has been loaded.
 */
public interface AdapterLoadCallback {
    void onLoaded(String path);
}
