// Stand-in for the Flurry SDK: its FlurryAdBanner class, members that this project calls only.
package com.flurry.android.ads;

public class FlurryAdBanner {
    private FlurryAdBannerListener listener;

    public String getAdSpace() {
        return null;
    }

    public void setListener(FlurryAdBannerListener listener) {
        this.listener = listener;
    }
}
