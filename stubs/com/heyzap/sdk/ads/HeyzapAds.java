// Stand-in for the Heyzap SDK: its HeyzapAds class, members that this project calls only.
package com.heyzap.sdk.ads;

public class HeyzapAds {
    public static Config config = new Config();

    public static class Config {
        public String publisherId;
    }

    public static class BannerError {
    }

    public interface BannerListener {
        void onAdError(BannerAdView paramBannerAdView, HeyzapAds.BannerError paramBannerError);
        void onAdLoaded(BannerAdView paramBannerAdView);
        void onAdClicked(BannerAdView paramBannerAdView);
    }

    public static class BannerOptions {
    }

    public interface OnStatusListener {
        void onShow(String pid);
        void onClick(String pid);
        void onHide(String pid);
        void onFailedToShow(String pid);
        void onAvailable(String pid);
        void onFailedToFetch(String pid);
        void onAudioStarted();
        void onAudioFinished();
    }

    /**
     * Always null in this stub, unlike Heyzap, which returns its SDK version string.
     */
    public static String getVersion() {
        return null;
    }
}
