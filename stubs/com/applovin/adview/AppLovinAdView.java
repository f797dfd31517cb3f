// Stand-in for the AppLovin SDK: the ad view, members that this project calls only.
package com.applovin.adview;

public class AppLovinAdView {
}
