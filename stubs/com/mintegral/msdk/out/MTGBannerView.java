// Stand-in for the Mintegral SDK: the banner view, which keeps its listener.
package com.mintegral.msdk.out;

public class MTGBannerView {

    private BannerAdListener listener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
