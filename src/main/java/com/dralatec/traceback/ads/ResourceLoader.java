package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the library's resources (the web views' script, the connectors' configuration, the adapters'
 * configuration) from the server that the library's settings name, through a {@link Loader}.
 */
public final class ResourceLoader implements Encoder {
    private final Loader loader;
    private final String apiKey;
    private volatile String baseUrl;

    public ResourceLoader(Context context, String apiKey, String baseUrl) {
        this.loader = new Loader(context);
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    // Asks the server for the named resource; the reply goes to the callback.
    public final void load(String resource, String name, Callback2 callback) {
        JSONObject request = new JSONObject();
        try {
            request.put("apiKey", apiKey);
            request.put("resource", resource);
            if (name != null) {
                request.put("name", name);
            }
        } catch (JSONException e) {
            callback.onFailure(null, e.getMessage());
            return;
        }
        loader.load(baseUrl, request, callback);
    }

    /** The settings have changed (SessionManager): the resources come from the server that they name now. */
    @Override
    public final void encode() {
        String base = TracebackImpl.getInstance().getConfig().getPrefix();
        if (base != null) {
            baseUrl = base;
        }
    }

    public final void release() {
        loader.release();
    }
}
