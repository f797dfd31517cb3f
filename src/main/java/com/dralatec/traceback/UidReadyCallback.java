package com.dralatec.traceback;

/**
 * Told the device's id once it has been read.
 */
public interface UidReadyCallback {

    void onUidReady(String uid);
}
