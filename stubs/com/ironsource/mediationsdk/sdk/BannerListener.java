// Stand-in for the IronSource SDK: the banner listener, members that this project calls only.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
    void onBannerAdLoaded();

    void onBannerAdLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onBannerAdClicked();

    void onBannerAdScreenPresented();

    void onBannerAdScreenDismissed();

    void onBannerAdLeftApplication();
}
