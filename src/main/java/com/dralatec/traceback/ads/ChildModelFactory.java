/*
 * Reads the JSON object stored under a key and wraps it in a new AdEntry, acting as a
 * JsonUtils.ValueReader.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class ChildModelFactory implements JsonUtils.ValueReader {
    @Override
    public final Object readValue(JSONObject json, String key) {
        JSONObject child = json.optJSONObject(key);
        return new AdEntry(child);
    }
}
