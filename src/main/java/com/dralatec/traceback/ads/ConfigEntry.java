package com.dralatec.traceback.ads;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One named entry of the server configuration (ServerConfig.getEntries()): its tags, items, data fields
 * and script functions, and the path of the entry it extends (AdsConnector links them into a ConfigChain).
 */
public final class ConfigEntry {
    private final String configId;
    private final String name;
    private final JSONObject source;
    private List<String> tags;
    private List<Article> items;
    private Map<String, ToggleSettings> entries;
    private Map<String, ScriptRule> functions;

    public ConfigEntry(String configId, String name, JSONObject source) {
        this.configId = configId;
        this.name = name;
        this.source = source != null ? source : new JSONObject();
    }

    public final String getConfigId() {
        return configId;
    }

    public final String getName() {
        return name;
    }

    /** The name of the entry this one extends, or null. */
    public final String getPath() {
        String path = source.optString("path", null);
        return (path == null || path.isEmpty()) ? null : path;
    }

    public final boolean isEnabled() {
        return source.optBoolean("enabled", false);
    }

    public final synchronized List<String> getTags() {
        if (tags == null) {
            List<String> list = new ArrayList<>();
            JSONArray array = source.optJSONArray("tags");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String tag = array.optString(i, null);
                    if (tag != null) {
                        list.add(tag);
                    }
                }
            }
            tags = Collections.unmodifiableList(list);
        }
        return tags;
    }

    public final synchronized List<Article> getItems() {
        if (items == null) {
            List<Article> list = new ArrayList<>();
            JSONArray array = source.optJSONArray("items");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        list.add(new Article(item));
                    }
                }
            }
            items = Collections.unmodifiableList(list);
        }
        return items;
    }

    public final synchronized Map<String, ToggleSettings> getEntries() {
        if (entries == null) {
            Map<String, ToggleSettings> map = new HashMap<>();
            JSONObject fields = source.optJSONObject("fields");
            if (fields != null) {
                Iterator<String> keys = fields.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject field = fields.optJSONObject(key);
                    if (field != null) {
                        map.put(key, new ToggleSettings(field));
                    }
                }
            }
            entries = map;
        }
        return entries;
    }

    public final synchronized Map<String, ScriptRule> getFunctions() {
        if (functions == null) {
            Map<String, ScriptRule> map = new HashMap<>();
            JSONObject list = source.optJSONObject("functions");
            if (list != null) {
                Iterator<String> keys = list.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject function = list.optJSONObject(key);
                    if (function != null) {
                        map.put(key, new ScriptRule(configId, key, function));
                    }
                }
            }
            functions = map;
        }
        return functions;
    }
}
