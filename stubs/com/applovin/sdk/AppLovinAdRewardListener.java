// Stand-in for the AppLovin SDK: the ad reward listener, members that this project calls only.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map response);

    void userOverQuota(AppLovinAd ad, Map response);

    void userRewardRejected(AppLovinAd ad, Map response);

    void userDeclinedToViewAd(AppLovinAd ad);

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
