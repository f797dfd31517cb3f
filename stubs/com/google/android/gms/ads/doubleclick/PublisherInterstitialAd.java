// Stand-in for the Google Mobile Ads SDK: the publisher interstitial ad, members that this project calls only.
package com.google.android.gms.ads.doubleclick;

public final class PublisherInterstitialAd {
}
