// Stand-in for the Google Mobile Ads SDK: the interstitial ad, members that this project calls only.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
