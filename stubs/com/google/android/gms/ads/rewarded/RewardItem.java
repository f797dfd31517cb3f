// Stand-in for the Google Mobile Ads SDK: the reward of a rewarded ad, members that this project calls only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
