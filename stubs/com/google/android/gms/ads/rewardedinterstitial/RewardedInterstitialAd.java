// Stand-in for the Google Mobile Ads SDK: the rewarded interstitial ad, members that this project calls only.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
