// Stand-in for the MoPub SDK: the entry class of rewarded ads, members that this project calls only.
package com.mopub.mobileads;

public final class MoPubRewardedAds {
    private static MoPubRewardedAdListener rewardedAdListener;

    public static void setRewardedAdListener(MoPubRewardedAdListener listener) {
        rewardedAdListener = listener;
    }
}
