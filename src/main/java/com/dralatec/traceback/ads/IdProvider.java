package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id that DeviceInfo falls back on when the advertising id can't be read: a random id made
 * once per install and kept in the app's preferences, so that it stays the same across starts.
 */
public final class IdProvider {
    private static final String PREFS_NAME = "traceback_ids";
    private static final String KEY_ID = "fallback_id";
    private static IdProvider instance;

    private final SharedPreferences prefs;

    private IdProvider(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized IdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new IdProvider(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized String getId() {
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
