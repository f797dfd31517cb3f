package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Supplies a reply by posting the stored JSON with its key through HttpJsonClient.post, once per
 * get call.
 */
final class JsonProvider implements Loader.Provider {
    private JSONObject json;
    private String key;

    JsonProvider(JSONObject json2, String key2) {
        this.json = json2;
        this.key = key2;
    }

    @Override
    public final Reply get() {
        return HttpJsonClient.post(this.json, this.key);
    }
}
