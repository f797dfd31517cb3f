// Stand-in for the Google Mobile Ads SDK: the rewarded video ad, members that this project calls only.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
