package com.dralatec.traceback.ads;

/**
 * Fetch outcome listener; onFailure may receive a null reply when none exists.
 */
public interface Callback2 {
    void onSuccess(Reply reply);

    void onFailure(Reply reply, String str);
}
