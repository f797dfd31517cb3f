/*
 * Supplies custom data for ad impressions by handing each request to the provider that the
 * parent's owner holds, reached through TracebackImpl.access$16300.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.DralatecAdsCustomData;

import org.json.JSONObject;

final class ServiceLocator$4$8
        implements DralatecAdsCustomData {
    private TracebackImpl$4 parent;

    ServiceLocator$4$8(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    /**
     * Forward request to the registered provider if configured or return empty object.
     */
    @Override
    public final JSONObject getImpressionCustomData(String name, Advertising.AdType adType, JSONObject jSONObject2) {
        JSONObject jSONObject;
        // The provider's result is returned as it is, null included.
        if (TracebackImpl.access$16300(this.parent.owner) != null) {
            jSONObject = TracebackImpl.access$16300(this.parent.owner).getImpressionCustomData(name, adType, jSONObject2);
            return jSONObject;
        }
        // Without a provider, a new empty JSONObject is returned on each call, so this branch
        // never yields null.
        jSONObject = new JSONObject();
        return jSONObject;
    }
}
