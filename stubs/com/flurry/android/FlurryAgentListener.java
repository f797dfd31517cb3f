// Stand-in for the Flurry SDK: its FlurryAgentListener interface, members that this project calls only.
package com.flurry.android;

public interface FlurryAgentListener {
    void onSessionStarted();
}
