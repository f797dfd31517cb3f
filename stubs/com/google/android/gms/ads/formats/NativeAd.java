// Stand-in for the Google Mobile Ads SDK: the base class of native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
