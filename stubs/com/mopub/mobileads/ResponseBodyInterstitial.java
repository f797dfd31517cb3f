// Stand-in for the MoPub SDK: the base of interstitials built from a response body, members that this project calls only.
package com.mopub.mobileads;

public abstract class ResponseBodyInterstitial extends CustomEventInterstitial {
}
