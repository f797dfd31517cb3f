// Stand-in for the AdColony SDK: the reward listener, the methods that this project implements only.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
