// Stand-in for the Flurry SDK: its FlurryAdInterstitial class, members that this project calls only.
package com.flurry.android.ads;

public class FlurryAdInterstitial {
    private FlurryAdInterstitialListener listener;

    public String getAdSpace() {
        return null;
    }

    public void setListener(FlurryAdInterstitialListener listener) {
        this.listener = listener;
    }
}
