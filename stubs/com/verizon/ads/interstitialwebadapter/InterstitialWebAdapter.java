// Stand-in for the Verizon Ads SDK: the interstitial adapter for HTML ads, members that this project calls only.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    private final AdContent adContent;

    public InterstitialWebAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
