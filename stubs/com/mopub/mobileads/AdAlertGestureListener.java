// Stand-in for the MoPub SDK: the gesture listener for ad alerts, members that this project calls only.
package com.mopub.mobileads;

public class AdAlertGestureListener {
}
