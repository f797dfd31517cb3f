// Stand-in for the Verizon Ads SDK: the adapter behind an interstitial ad, members that this project calls only.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.ErrorInfo;

import java.util.Map;

public interface InterstitialAdAdapter {

    interface InterstitialAdAdapterListener {
        void onError(ErrorInfo errorInfo);

        void onShown();

        void onClosed();

        void onClicked();

        void onAdLeftApplication();

        void onEvent(String source, String eventId, Map<String, Object> arguments);
    }
}
