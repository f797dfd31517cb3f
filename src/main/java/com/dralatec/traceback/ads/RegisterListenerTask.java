package com.dralatec.traceback.ads;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.lang.reflect.Field;

/**
 * Runs on the main thread, posted by AttributionManager.start2, and places a wrapper around the
 * conversion listener that the AppsFlyer instance already holds. It finds the listener field by
 * reflection, reads it, registers a ConversionListenerWrapper around it unless it already is one,
 * and then sets listenerRegistered.
 */
final class RegisterListenerTask extends SafeRunnable2 {
    Context context;
    ReferrerCallback callback;
    AttributionManager owner;

    RegisterListenerTask(AttributionManager mgr, Context ctx, ReferrerCallback cb) {
        this.owner = mgr;
        this.context = ctx;
        this.callback = cb;
    }

    @Override
    public void safeRun() {
        try {
            Field field = owner.reflector.fieldResolver().findField(
                    AppsFlyerLib.getInstance().getClass(),
                    AppsFlyerConversionListener.class,
                    0, true, 0, 0, false, 0);
            field.setAccessible(true);
            AppsFlyerConversionListener existing = (AppsFlyerConversionListener) field.get(AppsFlyerLib.getInstance());
            // The instanceof check keeps a second run from wrapping a wrapper, which would
            // dispatch each conversion twice.
            if (!(existing instanceof AttributionManager.ConversionListenerWrapper)) {
                AppsFlyerLib.getInstance().registerConversionListener(context, owner.new ConversionListenerWrapper(context, existing, callback));
            }
            // Set even when the existing listener was already a wrapper and nothing new was
            // registered.
            owner.listenerRegistered = true;
        } catch (Throwable ex) {
            // Any failure, such as a missing field or a failed cast, is logged and
            // listenerRegistered stays false.
            ErrorLogger.logJson(
                    AttributionManager.lookupString(18, '\0', 3).intern(),
                    AttributionManager.lookupString(28, '\0', 227).intern(),
                    AttributionManager.lookupString(9, '\ubd76', 75).intern(),
                    ex,
                    null,
                    true);
        }
    }
}
