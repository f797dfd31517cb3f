// Stand-in for the AppLovin SDK: the interstitial's implementation, members that this project calls only.
package com.applovin.impl.mediation.ads;

public class MaxInterstitialImpl extends MaxFullscreenAdImpl {
}
