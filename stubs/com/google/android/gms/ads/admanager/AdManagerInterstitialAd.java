// Stand-in for the Google Mobile Ads SDK: the Ad Manager interstitial ad, members that this project calls only.
package com.google.android.gms.ads.admanager;

public abstract class AdManagerInterstitialAd {
}
