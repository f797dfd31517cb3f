// Stand-in for the Facebook SDK: the rewarded video listener, members that this project calls only.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
