// Stand-in for the AppLovin SDK: a rewarded interstitial, members that this project calls only.
package com.applovin.adview;

public class AppLovinIncentivizedInterstitial {
}
