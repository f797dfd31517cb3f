package com.dralatec.traceback.ads;

/**
 * Single no-argument action; ReadyCallback implements it to resume a pending fetch.
 */
public interface Action {
    void execute();
}
