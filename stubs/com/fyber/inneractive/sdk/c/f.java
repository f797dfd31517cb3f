// Stand-in for the Fyber SDK: its ad content class (named f in the SDK), members that this project calls only.
package com.fyber.inneractive.sdk.c;

public class f {
    public boolean isVideoAd() {
        return false;
    }

    public String getClickThroughUrl() {
        return null;
    }
}
