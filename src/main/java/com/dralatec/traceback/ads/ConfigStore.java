package com.dralatec.traceback.ads;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The defaults of the settings models (RemoteSettings, TagListModel, ToggleModel, InstallIdentity): what
 * they answer while the server's settings lack a value.
 */
public final class ConfigStore {
    private List<String> items = new ArrayList<>();
    private List<String> aliases = new ArrayList<>();
    private List<String> tags = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    private int count;
    private int size;
    private JSONObject defaultJson = new JSONObject();

    public final synchronized List<String> getItems() { return items; }
    public final synchronized void setItems(List<String> items) { this.items = items; }
    public final synchronized List<String> getAliases() { return aliases; }
    public final synchronized void setAliases(List<String> aliases) { this.aliases = aliases; }
    public final synchronized List<String> getTags() { return tags; }
    public final synchronized void setTags(List<String> tags) { this.tags = tags; }
    public final synchronized List<String> getNames() { return names; }
    public final synchronized void setNames(List<String> names) { this.names = names; }
    public final synchronized int getCount() { return count; }
    public final synchronized void setCount(int count) { this.count = count; }
    public final synchronized int getSize() { return size; }
    public final synchronized void setSize(int size) { this.size = size; }
    public final synchronized JSONObject getDefaultJson() { return defaultJson; }
    public final synchronized void setDefaultJson(JSONObject json) { this.defaultJson = json; }
}
