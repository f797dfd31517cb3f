// Stand-in for the AppLovin SDK: the interstitial entry point, members that this project calls only.
package com.applovin.adview;

public class AppLovinInterstitialAd {
}
