// Stand-in for the AppLovin SDK: the ad click listener, members that this project calls only.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
