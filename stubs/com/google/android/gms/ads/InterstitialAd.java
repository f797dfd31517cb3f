// Stand-in for the Google Mobile Ads SDK: the older interstitial ad, members that this project calls only.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Unlike the real interstitial, loadAd and show do nothing here, and isLoaded always gives false.
 */
public class InterstitialAd {
    private AdListener adListener;
    private String adUnitId;
    private ResponseInfo responseInfo;
    private String mediationAdapterClassName;
    private boolean loaded;
    private boolean immersiveMode;

    public InterstitialAd(Context context) {
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }

    public void setImmersiveMode(boolean immersive) {
        immersiveMode = immersive;
    }
}
