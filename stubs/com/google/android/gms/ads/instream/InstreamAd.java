// Stand-in for the Google Mobile Ads SDK: an instream ad, members that this project calls only.
package com.google.android.gms.ads.instream;

public abstract class InstreamAd {
}
