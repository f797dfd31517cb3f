/*
 * Callback interface with separate hooks for a close event and an open event.
 */
package com.dralatec.traceback.ads;

public interface ActionCallback {
    void onClose();
    void onOpen();
}
