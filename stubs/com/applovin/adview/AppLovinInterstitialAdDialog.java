// Stand-in for the AppLovin SDK: the interstitial dialog, members that this project calls only.
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {
}
