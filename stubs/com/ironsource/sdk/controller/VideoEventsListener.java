// Stand-in for the IronSource SDK: the listener of the ad web view's video events, members that this project calls only.
package com.ironsource.sdk.controller;

public interface VideoEventsListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoEnded();

    void onVideoStopped();
}
