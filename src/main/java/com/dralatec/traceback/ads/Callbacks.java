package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The library's key-value store on the device: one preferences file per name (name + suffix). The plain
 * calls run where they are called; get and getAll read on the store's worker thread and answer on the
 * main thread. RecordFetcher and CacheManager post their work to the same worker (getHandler()).
 */
public final class Callbacks {

    /** Told when the server refuses the library's requests (HTTP 403). */
    public interface ScriptHandler {
        void onForbidden();
    }

    public interface StringCallback {
        void onResult(String value) throws java.io.UnsupportedEncodingException;
    }

    public interface MapCallback {
        void onResult(HashMap<String, String> values);
    }

    private static Handler handler;

    private final SharedPreferences prefs;

    public Callbacks(Context context, String name, String suffix) {
        this.prefs = context.getSharedPreferences(name + (suffix != null ? suffix : ""), Context.MODE_PRIVATE);
    }

    /** The store's worker thread, started on first use. */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("traceback-store");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public final void update(String key, String value) {
        put(key, value);
    }

    public final void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    /** The number of stored keys that start with the prefix. */
    public final int count(String prefix) {
        int count = 0;
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }

    /** Up to limit entries whose keys start with the prefix, in key order. */
    public final Map<String, String> query(String prefix, int limit) {
        Map<String, ?> all = prefs.getAll();
        List<String> keys = new ArrayList<>();
        for (String key : all.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        Collections.sort(keys);
        Map<String, String> result = new LinkedHashMap<>();
        for (String key : keys) {
            if (result.size() >= limit) {
                break;
            }
            Object value = all.get(key);
            if (value instanceof String) {
                result.put(key, (String) value);
            }
        }
        return result;
    }

    public final void get(final String key, final StringCallback callback) {
        getHandler().post(new SafeRunnable2() {
            @Override
            public void safeRun() {
                final String value = getString(key);
                HandlerUtils.runOnMainThread(new SafeRunnable2() {
                    @Override
                    public void safeRun() throws Exception {
                        callback.onResult(value);
                    }
                });
            }
        });
    }

    public final void getAll(final String prefix, final MapCallback callback) {
        getHandler().post(new SafeRunnable2() {
            @Override
            public void safeRun() {
                final HashMap<String, String> values = new HashMap<>(query(prefix, Integer.MAX_VALUE));
                HandlerUtils.runOnMainThread(new SafeRunnable2() {
                    @Override
                    public void safeRun() {
                        callback.onResult(values);
                    }
                });
            }
        });
    }
}
