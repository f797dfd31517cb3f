// Stand-in for the AppLovin SDK: a reward of a rewarded ad, members that this project calls only.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
