// Stand-in for the MoPub SDK: the base of custom event interstitials, members that this project calls only.
package com.mopub.mobileads;

public abstract class CustomEventInterstitial {
    public interface CustomEventInterstitialListener {
    }
}
