// Stand-in for the Verizon Ads SDK: the view of an inline (banner) ad, members that this project calls only.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.AdSession;
import com.verizon.ads.ErrorInfo;

import java.util.Map;

public class InlineAdView {
    private final String placementId;
    private final AdSession adSession;

    public InlineAdView(String placementId, AdSession adSession) {
        this.placementId = placementId;
        this.adSession = adSession;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InlineAdListener {
        void onError(InlineAdView inlineAdView, ErrorInfo errorInfo);

        void onResized(InlineAdView inlineAdView);

        void onExpanded(InlineAdView inlineAdView);

        void onCollapsed(InlineAdView inlineAdView);

        void onClicked(InlineAdView inlineAdView);

        void onAdLeftApplication(InlineAdView inlineAdView);

        void onAdRefreshed(InlineAdView inlineAdView);

        void onEvent(InlineAdView inlineAdView, String source, String eventId, Map<String, Object> arguments);
    }
}
