/*
 * Builds an ad connector and passes it on: safeRun has the controller create a connector from the
 * stored context, class name and handlers, then hands it to postConnectorReady with the id, name,
 * key, handlers and a true flag.
 */
package com.dralatec.traceback.ads;

import android.content.Context;


final class AdController2$5 extends SafeRunnable2 {
    private AdController2 controller;
    private Context context;
    private String className;
    private AdapterHandle handlers;
    private String connectorId;
    private String connectorName;
    private AdapterInfo connectorKey;

    AdController2$5(AdController2 controller, Context context, String className, AdapterHandle handlers, String connectorId, String connectorName, AdapterInfo connectorKey) {
        super();
        this.controller = controller;
        this.context = context;
        this.className = className;
        this.handlers = handlers;
        this.connectorId = connectorId;
        this.connectorName = connectorName;
        this.connectorKey = connectorKey;
    }

    @Override
    public final void safeRun() {
        // There is no null check here: whatever createConnector returns is passed straight to
        // postConnectorReady, and the two steps run in this order on whatever thread runs this
        // task.
        AdsConnector connector = AdController2.createConnector(this.controller, this.context, this.className, this.handlers);
        AdController2.postConnectorReady(this.controller, this.connectorId, this.connectorName, this.connectorKey, connector, true, this.handlers);
    }
}
