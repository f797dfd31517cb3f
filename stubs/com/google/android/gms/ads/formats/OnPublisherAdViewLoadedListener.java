// Stand-in for the Google Mobile Ads SDK: the listener for publisher ad views, members that this project calls only.
package com.google.android.gms.ads.formats;

public interface OnPublisherAdViewLoadedListener {
}
