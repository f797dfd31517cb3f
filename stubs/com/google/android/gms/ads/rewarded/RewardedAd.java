// Stand-in for the Google Mobile Ads SDK: the rewarded ad, members that this project calls only.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
