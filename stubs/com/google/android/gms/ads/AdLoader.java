// Stand-in for the Google Mobile Ads SDK: the loader of native ads, members that this project calls only.
package com.google.android.gms.ads;

public class AdLoader {
    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
    }
}
