// Stand-in for the Google Mobile Ads SDK: the load callback of rewarded interstitial ads, members that this project calls only.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
