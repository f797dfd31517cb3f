// Stand-in for the AppLovin SDK: an interstitial adapter, members that this project calls only.
package com.applovin.mediation.adapter;

public interface MaxInterstitialAdapter {
}
