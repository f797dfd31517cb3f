// Stand-in for the MoPub SDK: the gesture detector of ad views, members that this project calls only.
package com.mopub.mobileads;

public class ViewGestureDetector {
    private boolean clicked;

    public boolean isClicked() {
        return clicked;
    }
}
