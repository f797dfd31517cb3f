// Stand-in for the Ogury Presage SDK: the listener of an opt-in video, members that this project calls only.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

public interface PresageOptinVideoCallback {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int error);

    void onAdRewarded(RewardItem item);
}
