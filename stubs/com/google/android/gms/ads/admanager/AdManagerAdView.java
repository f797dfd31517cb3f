// Stand-in for the Google Mobile Ads SDK: the Ad Manager banner view, members that this project calls only.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Unlike the real Ad Manager view, loadAd and recordManualImpression do nothing here, so the
 * listener never fires, and the size and response info stay null.
 */
public class AdManagerAdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private ResponseInfo responseInfo;
    private AppEventListener appEventListener;
    private boolean manualImpressionsEnabled;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public void setAppEventListener(AppEventListener listener) {
        appEventListener = listener;
    }

    public void setManualImpressionsEnabled(boolean enabled) {
        manualImpressionsEnabled = enabled;
    }

    public void loadAd(AdManagerAdRequest request) {
    }

    public void recordManualImpression() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
