// Stand-in for the AppLovin SDK: the base of an ad, members that this project calls only.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;

public abstract class AppLovinAdBase implements AppLovinAd {
}
