// Stand-in for the Five SDK: an interstitial ad, members that this project calls only.
package com.five_corp.ad;

public class FiveAdInterstitial {
}
