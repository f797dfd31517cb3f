// Stand-in for the AppLovin SDK: the interstitial adapter listener, members that this project calls only.
package com.applovin.mediation.adapter.listeners;

public interface MaxInterstitialAdapterListener extends MaxAdapterListener {
}
