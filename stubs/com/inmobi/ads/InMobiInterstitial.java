// Stand-in for the InMobi SDK: an interstitial ad, members that this project calls only.
package com.inmobi.ads;

import java.util.Map;

public class InMobiInterstitial {
    public interface InterstitialAdListener2 {
        void onAdDismissed(InMobiInterstitial interstitial);

        void onUserLeftApplication(InMobiInterstitial interstitial);

        void onAdRewardActionCompleted(InMobiInterstitial interstitial, Map<Object, Object> reward);

        void onAdWillDisplay(InMobiInterstitial interstitial);

        void onAdLoadSucceeded(InMobiInterstitial interstitial);

        void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status);

        void onAdReceived(InMobiInterstitial interstitial);

        void onAdDisplayFailed(InMobiInterstitial interstitial);

        void onAdDisplayed(InMobiInterstitial interstitial);

        void onAdInteraction(InMobiInterstitial interstitial, Map<Object, Object> params);
    }
}
