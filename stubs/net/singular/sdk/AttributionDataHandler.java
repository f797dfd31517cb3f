// Stand-in for the Singular SDK: attribution data callback, members that this project calls only.
package net.singular.sdk;

import org.json.JSONObject;

public interface AttributionDataHandler {
    void handle(JSONObject attributionData);
}
