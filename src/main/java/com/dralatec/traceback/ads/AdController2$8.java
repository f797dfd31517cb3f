/*
 * Decides whether a connector is loaded at all. If SessionManager reports the connector name as
 * enabled for the controller's session id, safeRun hands the load to scheduleLoad and returns.
 * Otherwise it builds an empty JSONObject and passes it to markCachedOf.
 */
package com.dralatec.traceback.ads;

import android.content.Context;


import java.util.List;

import org.json.JSONObject;

final class AdController2$8 extends SafeRunnable2 {
    private AdController2 controller;
    private String connectorName;
    private Context context;
    private String className;
    private List connectors;

    AdController2$8(AdController2 controller, String connectorName, Context context, String className, List connectors) {
        super();
        this.controller = controller;
        this.connectorName = connectorName;
        this.context = context;
        this.className = className;
        this.connectors = connectors;
    }

    @Override
    public final void safeRun() throws Exception {
        if (SessionManager.getInstance().isEnabled(this.connectorName, AdController2.sessionIdOf(this.controller))) {
            AdController2.scheduleLoad(this.controller, this.context, this.className, this.connectorName, this.connectors);
            return;
        }
        JSONObject jSONObject = new JSONObject();
        // The same object is marked and then cached, so whatever markCachedOf writes into it is
        // what the cached-data map holds under the connector name.
        AdController2.markCachedOf(this.controller, this.connectorName, jSONObject);
        AdController2.cachedDataOf(this.controller).put(this.connectorName, jSONObject);
    }
}
