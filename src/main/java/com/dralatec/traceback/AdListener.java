package com.dralatec.traceback;

/**
 * Told by the library when an ad of a watched network is displayed and when it is closed.
 */
public interface AdListener {

    void adDisplayed(String name, Advertising.AdType adType);

    void adClosed(String name, Advertising.AdType adType);
}
