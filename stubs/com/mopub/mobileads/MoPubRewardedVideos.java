// Stand-in for the MoPub SDK: the entry class of rewarded videos, members that this project calls only.
package com.mopub.mobileads;

public final class MoPubRewardedVideos {
    private static MoPubRewardedVideoListener rewardedVideoListener;

    public static void setRewardedVideoListener(MoPubRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }
}
