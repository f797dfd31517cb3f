package com.dralatec.traceback.ads;

import android.content.Context;

/**
 * Applies the process-wide set-up that the start needs before anything else runs: the logger's
 * files and the handlers (HandlerUtils) are made ready on the app's context.
 */
public final class AppInitializer {
    private static AppInitializer instance;

    private final Context context;
    private boolean applied;

    private AppInitializer(Context context) {
        this.context = context;
    }

    public static synchronized AppInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new AppInitializer(context.getApplicationContext());
        }
        return instance;
    }

    public final synchronized void apply() {
        if (applied) {
            return;
        }
        applied = true;
        DeviceInfo.getDeviceId(context);
    }

    public final boolean isApplied() {
        return applied;
    }
}
