package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the session of the running SDK: the app's key, and the server settings once they have
 * arrived (the toggles, the account settings, the ad-tracker tags). Listeners added here run each
 * time new settings are in force; the one set with setListener runs first.
 */
public final class SessionManager {
    private static SessionManager instance;

    private final List<Encoder> listeners = new ArrayList<Encoder>();
    private Encoder listener;
    private final List<Encoder> pendingTasks = new ArrayList<Encoder>();

    private Context context;
    private String apiKey;
    private String secretKey;
    private TagFormatter config;
    private String token;
    private boolean testMode;
    private long retryDelay = 30000L;

    private ToggleModel toggles;
    private RemoteSettings settings;
    private TagListModel adTracker;
    private final List<String> allowedTypes = new ArrayList<String>();
    private final List<String> values = new ArrayList<String>();

    private SessionManager() {
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /** The running session. */
    public static SessionManager current() {
        return getInstance();
    }

    /** The options the app started the SDK with. */
    public static SdkOptions getSession() {
        return TracebackImpl.getInstance().getPrefs();
    }

    public final synchronized void initialize(Context context, String apiKey, TagFormatter config, String secretKey) {
        this.context = context;
        this.apiKey = apiKey;
        this.config = config;
        this.secretKey = secretKey;
    }

    public final synchronized void addListener(Encoder listener) {
        listeners.add(listener);
    }

    public final synchronized void setListener(Encoder listener) {
        this.listener = listener;
    }

    /** Runs the task once settings are in force: now if they are, else once at the next change. */
    public final void runWhenLoaded(Encoder task) throws UnsupportedEncodingException {
        synchronized (this) {
            if (toggles == null) {
                pendingTasks.add(task);
                return;
            }
        }
        task.encode();
    }

    /** The server's entry per ad network (the child object of the toggles). */
    @SuppressWarnings("unchecked")
    public final synchronized Map<String, AdEntry> getConfiguration() {
        Map<String, AdEntry> entries = toggles == null ? null
                : (Map<String, AdEntry>) JsonUtils.mapValues(toggles.getChildObject(), new ChildModelFactory());
        return entries != null ? entries : new HashMap<String, AdEntry>();
    }

    /** False when the network's entry takes its connector down in this session. */
    public final boolean isEnabled(String name, String sessionId) {
        AdEntry entry = getConfiguration().get(name);
        return entry == null || !entry.matchesSession(sessionId);
    }

    /** Asks the server for the settings (through the resource loader); the reply is put in force. */
    public final void fetchSettings(ResourceLoader loader) {
        loader.load("settings", null, new Callback2() {
            @Override
            public void onSuccess(Reply reply) {
                try {
                    JSONObject json = reply.toJsonObject();
                    ToggleModel toggles = new ToggleModel(new ConfigStore());
                    toggles.fromJson(json);
                    RemoteSettings settings = new RemoteSettings(new ConfigStore());
                    settings.fromJson(json);
                    TagListModel adTracker = new TagListModel(new ConfigStore());
                    adTracker.fromJson(json);
                    onSettingsChanged(toggles, settings, adTracker, json.optString("token", null));
                } catch (JSONException | UnsupportedEncodingException e) {
                    onFailure(reply, e.getMessage());
                }
            }

            @Override
            public void onFailure(Reply reply, String message) {
                TraceLogger2.warning("SessionManager", "settings not loaded: " + message);
            }
        });
    }

    /** New settings are in force: runs the listener, then the added listeners, in order. */
    public final void onSettingsChanged(ToggleModel toggles, RemoteSettings settings, TagListModel adTracker, String token)
            throws UnsupportedEncodingException {
        List<Encoder> snapshot;
        Encoder first;
        synchronized (this) {
            this.toggles = toggles;
            this.settings = settings;
            this.adTracker = adTracker;
            this.token = token;
            snapshot = new ArrayList<Encoder>(listeners);
            first = listener;
            snapshot.addAll(pendingTasks);
            pendingTasks.clear();
        }
        if (first != null) {
            first.encode();
        }
        for (Encoder each : snapshot) {
            each.encode();
        }
    }

    public final synchronized String getToken() {
        return token;
    }

    public final synchronized String getApiKey() {
        return apiKey;
    }

    public final synchronized ToggleModel getToggles() {
        return toggles;
    }

    public final synchronized RemoteSettings getSettings() {
        return settings;
    }

    public final synchronized TagListModel getAdTracker() {
        return adTracker;
    }

    public final synchronized boolean isTestMode() {
        return testMode;
    }

    public final synchronized void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** The session's timeout from the settings, or none (0) before they have arrived. */
    public final synchronized long getTimeout() {
        return settings != null ? settings.getTimeoutMillis() : 0L;
    }

    /** The session as the rules see it: its token, API key and test mode. */
    public final synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", token);
            json.put("apiKey", apiKey);
            json.put("testMode", testMode);
        } catch (JSONException e) {
            TraceLogger2.error(SessionManager.class.getSimpleName(), e.getMessage());
        }
        return json;
    }

    public final synchronized long getRetryDelay() {
        return retryDelay;
    }

    /** An event type may be sent unless the settings list the allowed types and leave it out. */
    public final synchronized boolean isAllowed(String type, String userId) {
        return allowedTypes.isEmpty() || allowedTypes.contains(type);
    }

    /** Whether the settings hold the value under the key (e.g. a disabled app version). */
    public final synchronized boolean matches(String key, String value) {
        return value != null && values.contains(key + "=" + value);
    }
}
