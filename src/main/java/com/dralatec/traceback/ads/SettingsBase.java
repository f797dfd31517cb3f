package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Base of the settings models (RemoteSettings, InstallIdentity, TagListModel, ToggleModel): they read
 * their values from the JSON the server sent (getJson()) and fall back to the defaults of their
 * ConfigStore (getConfig()) where it lacks one.
 */
public abstract class SettingsBase {
    private ConfigStore config;
    private JSONObject json = new JSONObject();

    protected final void setConfig(ConfigStore config) {
        this.config = config != null ? config : new ConfigStore();
    }

    public final ConfigStore getConfig() {
        return config;
    }

    public final synchronized JSONObject getJson() {
        return json;
    }

    /** The server's settings for this model. */
    public synchronized void fromJson(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }
}
