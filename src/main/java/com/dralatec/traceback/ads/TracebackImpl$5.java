/*
 * Looks up the device id on whatever thread runs this task, then posts the callback to the main
 * looper with that id, so onUidReady always runs on the main thread.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.UidReadyCallback;

final class TracebackImpl$5 extends SafeRunnable2 {
    final UidReadyCallback callback;
    private Context context;

    TracebackImpl$5(Context context, UidReadyCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        final String uid = DeviceInfo.getDeviceId(context);

        // Delivers the result on the main thread
        new Handler(Looper.getMainLooper()).post(new SafeRunnable2() {
            @Override
            public final void safeRun() {
                callback.onUidReady(uid);
            }
        });
    }
}
