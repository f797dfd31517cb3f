// Stand-in for the Google Mobile Ads SDK: the listener for custom rendered ads, members that this project calls only.
package com.google.android.gms.ads.doubleclick;

public interface OnCustomRenderedAdLoadedListener {
}
