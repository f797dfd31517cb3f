/*
 * Handles a string result for one adapter request by building an AdsConnector from it through
 * AdController2.createConnector, using the context and AdapterHandle captured at construction. It
 * then hands that connector, the captured key, name, AdapterInfo and handle to
 * AdController2.postConnectorReady, always with the boolean argument false.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

final class AdController2$12 implements StringCallback {
    private AdController2 dispatcher;
    private Context context;
    private AdapterHandle request;
    private String key;
    private String name;
    private AdapterInfo callback;

    AdController2$12(AdController2 dispatcher, Context context, AdapterHandle request, String key, String name, AdapterInfo callback) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.request = request;
        this.key = key;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void handle(String data) {
        AdsConnector connector = AdController2.createConnector(this.dispatcher, this.context, data, this.request);

        AdController2.postConnectorReady(this.dispatcher, this.key, this.name, this.callback, connector, false, this.request);
    }
}
