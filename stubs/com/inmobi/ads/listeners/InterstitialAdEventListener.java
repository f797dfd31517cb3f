// Stand-in for the InMobi SDK: the interstitial event listener, members that this project calls only.
package com.inmobi.ads.listeners;

public abstract class InterstitialAdEventListener {
}
