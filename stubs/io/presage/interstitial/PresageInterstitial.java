// Stand-in for the Ogury Presage SDK: an interstitial ad, members that this project calls only.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }
}
