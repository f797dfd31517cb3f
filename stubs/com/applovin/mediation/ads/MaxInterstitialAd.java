// Stand-in for the AppLovin SDK: an interstitial, members that this project calls only.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
}
