// Stand-in for the Millennial Media SDK: the base of the ad placements, members that this project calls only.
package com.millennialmedia.internal;

import com.millennialmedia.CreativeInfo;
import com.millennialmedia.XIncentivizedEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores the incentive listener without ever calling it, unlike the SDK, which calls it when a
 * rewarded video completes.
 */
public class AdPlacement {
    public String placementId;
    private final CreativeInfo creativeInfo;
    private final Map<String, Object> adPlacementMetaDataMap = new HashMap<String, Object>();
    private XIncentivizedEventListener incentivizedListener;

    public AdPlacement(String placementId, CreativeInfo creativeInfo) {
        this.placementId = placementId;
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }

    public Map<String, Object> getAdPlacementMetaDataMap() {
        return adPlacementMetaDataMap;
    }

    public XIncentivizedEventListener xGetIncentivizedListener() {
        return incentivizedListener;
    }

    public void xSetIncentivizedListener(XIncentivizedEventListener listener) {
        this.incentivizedListener = listener;
    }

    public static class RequestState {
        private final AdPlacementReporter adPlacementReporter;

        public RequestState(AdPlacementReporter adPlacementReporter) {
            this.adPlacementReporter = adPlacementReporter;
        }

        public AdPlacementReporter getAdPlacementReporter() {
            return adPlacementReporter;
        }
    }
}
