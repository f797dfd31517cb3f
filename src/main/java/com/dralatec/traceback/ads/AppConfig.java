package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The app-side configuration that ConfigChain creates at the start: a debug one when Prode is in debug
 * mode, a release one otherwise. When the app enables the cache (TracebackImpl$4), it loads the cached
 * ad entries (CacheManager); AdController2 merges them into its ads JSON as the defaults, and the report
 * (ReportBuilder2) gets the app's package and the build kind.
 */
public abstract class AppConfig {
    private final Context context;
    private final EventManager eventManager;
    private CacheManager cacheManager;
    private final JSONObject defaults = new JSONObject();

    protected AppConfig(Context context, EventManager eventManager) {
        this.context = context;
        this.eventManager = eventManager;
    }

    public abstract boolean isDebug();

    public final EventManager getEventManager() {
        return eventManager;
    }

    public final synchronized CacheManager getCache() {
        return cacheManager;
    }

    /** Starts the cache of ad entries and loads what it holds into the defaults. */
    public final void setCache(Context context) {
        CacheManager cache = new CacheManager(context);
        synchronized (this) {
            this.cacheManager = cache;
        }
        cache.loadAll(new CacheManager.LoadCallback() {
            @Override
            public void onLoaded(Map<String, JSONObject> results) {
                synchronized (AppConfig.this) {
                    for (Map.Entry<String, JSONObject> entry : results.entrySet()) {
                        try {
                            defaults.put(entry.getKey().toLowerCase(), entry.getValue());
                        } catch (JSONException ignored) {
                        }
                    }
                }
            }
        });
    }

    public final synchronized JSONObject getDefaults() {
        try {
            return new JSONObject(defaults.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void fillReport(Context context, JSONObject json) {
        Context source = context != null ? context : this.context;
        try {
            json.put("packageName", source.getPackageName());
            json.put("debug", isDebug());
        } catch (JSONException e) {
            TraceLogger2.error("AppConfig", "fillReport: " + e.getLocalizedMessage());
        }
    }

    public static final class DebugConnector extends AppConfig {
        public DebugConnector(Context context, EventManager eventManager) {
            super(context, eventManager);
        }

        @Override
        public boolean isDebug() {
            return true;
        }
    }

    public static final class ReleaseConnector extends AppConfig {
        public ReleaseConnector(Context context, EventManager eventManager) {
            super(context, eventManager);
        }

        @Override
        public boolean isDebug() {
            return false;
        }
    }
}
