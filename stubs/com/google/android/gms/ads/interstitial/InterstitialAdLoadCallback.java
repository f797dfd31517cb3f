// Stand-in for the Google Mobile Ads SDK: the load callback of interstitial ads, members that this project calls only.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
