// Stand-in for the AdColony SDK: an interstitial ad, members that this project calls only.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;
    private final String zoneId;

    public AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public AdColonyInterstitialListener getListener() {
        return listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public String getZoneID() {
        return zoneId;
    }
}
