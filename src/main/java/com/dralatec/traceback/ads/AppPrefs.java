package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts inside the app's process (LocalEventDispatcher): a sent intent reaches, on the main thread,
 * each receiver registered here whose filter matches its action; nothing leaves the process.
 */
final class AppPrefs {

    private static AppPrefs instance;

    private final Context context;
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    private AppPrefs(Context context) {
        this.context = context;
    }

    static synchronized AppPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new AppPrefs(context.getApplicationContext());
        }
        return instance;
    }

    synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    void sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> matching = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < receivers.size(); i++) {
                if (filters.get(i).hasAction(intent.getAction())) {
                    matching.add(receivers.get(i));
                }
            }
        }
        HandlerUtils.postToMain(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : matching) {
                    receiver.onReceive(context, intent);
                }
            }
        });
    }
}
