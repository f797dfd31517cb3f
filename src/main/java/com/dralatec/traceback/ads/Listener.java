/*
 * Callback contract with one hook for preparing and one for releasing.
 */
package com.dralatec.traceback.ads;

public interface Listener {
    void onPrepare();
    void onRelease();
}
