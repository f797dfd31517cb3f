// Stand-in for the AppLovin SDK: an ad, members that this project calls only.
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();

    AppLovinAdType getType();

    AppLovinAdSize getSize();

    boolean isVideoAd();
}
