// Stand-in for the Google Mobile Ads SDK: the load callback of full-screen ads, members that this project calls only.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
