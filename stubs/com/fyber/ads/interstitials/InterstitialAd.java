// Stand-in for the Fyber SDK: its InterstitialAd class, members that this project calls only.
package com.fyber.ads.interstitials;

public class InterstitialAd {
}
