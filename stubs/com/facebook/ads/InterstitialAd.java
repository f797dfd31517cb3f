// Stand-in for the Facebook SDK: an interstitial, members that this project calls only.
package com.facebook.ads;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }
}
