/*
 * Callback that receives a request ID and a JSON object and returns a JSONObject.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public interface JsonResultCallback {

    public JSONObject transform(String requestId, JSONObject json);
}
