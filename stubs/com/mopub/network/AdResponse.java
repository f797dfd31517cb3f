// Stand-in for the MoPub SDK: the server's response for an ad, members that this project calls only.
package com.mopub.network;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    /**
     * No field here is ever assigned, so getters return null or empty lists, unlike MoPub, whose
     * AdResponse carries the server's reply.
     */
    private final List<String> clickTrackingUrls = new ArrayList<>();
    private final List<String> impressionTrackingUrls = new ArrayList<>();
    private String adUnitId;
    private String dspCreativeId;
    private String networkType;
    private String adType;
    private String stringBody;
    private String clickTrackingUrl;
    private String impressionTrackingUrl;
    private ImpressionData impressionData;

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getDspCreativeId() {
        return dspCreativeId;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getAdType() {
        return adType;
    }

    public String getStringBody() {
        return stringBody;
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public List<String> getImpressionTrackingUrls() {
        return impressionTrackingUrls;
    }

    public ImpressionData getImpressionData() {
        return impressionData;
    }
}
