// Stand-in for the Google Mobile Ads SDK: a unified native ad, members that this project calls only.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
