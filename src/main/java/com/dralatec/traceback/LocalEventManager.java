package com.dralatec.traceback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends local events inside the app: an event is a broadcast of the event's name, limited to the app's
 * package, that carries its data as JSON; a registered LocalEvent receives those of its name.
 */
public final class LocalEventManager {

    private static final String EXTRA_DATA = "data";

    private LocalEventManager() {
    }

    public static void register(Context context, String name, final LocalEvent event) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                String data = intent.getStringExtra(EXTRA_DATA);
                try {
                    event.onEvent(data != null ? new JSONObject(data) : new JSONObject());
                } catch (JSONException e) {
                    event.onEvent(new JSONObject());
                }
            }
        };
        event.setBroadcastReceiver(receiver);
        IntentFilter filter = new IntentFilter(name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void post(Context context, String name, JSONObject data) {
        Intent intent = new Intent(name);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_DATA, data != null ? data.toString() : null);
        context.sendBroadcast(intent);
    }
}
