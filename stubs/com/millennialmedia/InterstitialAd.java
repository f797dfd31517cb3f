// Stand-in for the Millennial Media SDK: an interstitial ad placement, members that this project calls only.
package com.millennialmedia;

import com.millennialmedia.internal.AdPlacement;

/**
 * Stores the listener but never calls it, unlike the SDK, which reports load and show events to
 * it.
 */
public class InterstitialAd extends AdPlacement {
    private InterstitialListener listener;

    public InterstitialAd(String placementId, CreativeInfo creativeInfo) {
        super(placementId, creativeInfo);
    }

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public interface InterstitialListener {
        void onLoaded(InterstitialAd interstitialAd);

        void onLoadFailed(InterstitialAd interstitialAd, InterstitialErrorStatus errorStatus);

        void onShown(InterstitialAd interstitialAd);

        void onShowFailed(InterstitialAd interstitialAd, InterstitialErrorStatus errorStatus);

        void onClosed(InterstitialAd interstitialAd);

        void onClicked(InterstitialAd interstitialAd);

        void onAdLeftApplication(InterstitialAd interstitialAd);

        void onExpired(InterstitialAd interstitialAd);
    }

    public static class InterstitialErrorStatus {
    }
}
