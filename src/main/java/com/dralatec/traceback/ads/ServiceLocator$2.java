/*
 * Receives broadcast intents and hands each one to DeviceInfo.updateBatteryInfo, so the stored
 * battery details follow every broadcast.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ServiceLocator$2
        extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        DeviceInfo.updateBatteryInfo(intent);
    }
}
