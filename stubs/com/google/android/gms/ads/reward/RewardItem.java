// Stand-in for the Google Mobile Ads SDK: the reward of a rewarded video, members that this project calls only.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
