package com.dralatec.traceback;

import org.json.JSONObject;

/**
 * Supplies the app's own data that is added to each impression event.
 */
public interface DralatecAdsCustomData {

    JSONObject getImpressionCustomData(String name, Advertising.AdType adType, JSONObject publisherParams);
}
