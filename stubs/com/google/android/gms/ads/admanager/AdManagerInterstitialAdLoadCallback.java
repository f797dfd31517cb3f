// Stand-in for the Google Mobile Ads SDK: the load callback of Ad Manager interstitials, members that this project calls only.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
