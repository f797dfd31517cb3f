// Stand-in for the AppLovin SDK: the ad display listener, members that this project calls only.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
