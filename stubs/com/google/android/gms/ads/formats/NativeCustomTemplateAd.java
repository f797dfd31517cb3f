// Stand-in for the Google Mobile Ads SDK: a custom template native ad, members that this project calls only.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    CharSequence getText(String assetName);

    void performClick(String assetName);

    void recordImpression();

    void destroy();
}
