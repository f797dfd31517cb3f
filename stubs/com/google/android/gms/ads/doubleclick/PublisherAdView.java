// Stand-in for the Google Mobile Ads SDK: the publisher banner view, members that this project calls only.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {
    private AppEventListener appEventListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public void setAppEventListener(AppEventListener listener) {
        appEventListener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
