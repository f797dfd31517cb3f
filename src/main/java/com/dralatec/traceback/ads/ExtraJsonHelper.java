/*
 * Passes calls through to the connector: one asks the agent's hasImpExtra about the JSONObject at
 * argument 0, and the other returns the context's current JSON.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

public final class ExtraJsonHelper extends BaseBinder {

    public static boolean hasExtra(ConnectorContext connectorContext, List<Object> list) {
        return connectorContext.getAgent().hasImpExtra(getArg(list, 0, JSONObject.class));

    }

    public static JSONObject getCurrentJson(ConnectorContext connectorContext) {
        return connectorContext.getCurrentJson();
    }
}
