/*
 * Starts ad setup for a controller. safeRun applies the current session configuration, then loads
 * adapters for the keys from ModuleRegistry.keyList with the given context and callback. In test
 * mode that load is deferred through SessionManager.runWhenLoaded; otherwise it runs at once. In
 * both cases AdController2$9$4 is then added as a SessionManager listener, which applies the
 * configuration again and removes flagged units.
 */
package com.dralatec.traceback.ads;

import android.content.Context;


import java.io.UnsupportedEncodingException;

final class AdController2$9 extends SafeRunnable2 {
    final AdController2 this$0;
    final Context val$context;
    final Runnable val$callback;

    AdController2$9(AdController2 controller, Context context, Runnable callback) {
        super();
        this.this$0 = controller;
        this.val$context = context;
        this.val$callback = callback;
    }

    @Override
    public final void safeRun() throws UnsupportedEncodingException {
        AdController2.setAdsByName(this.this$0, SessionManager.getInstance().getConfiguration());
        if (AdController2.testModeOf(this.this$0)) {
            AdController2$9 outer = this;
            SessionManager.getInstance().runWhenLoaded(new Encoder() {
                @Override
                public final void encode() throws UnsupportedEncodingException {
                    AdController2.loadAdapters(outer.this$0, outer.val$context, ModuleRegistry.keyList(), outer.val$callback);
                }
            });
        } else {
            AdController2.loadAdapters(this.this$0, this.val$context, ModuleRegistry.keyList(), this.val$callback);
        }
        SessionManager.getInstance().addListener(new AdController2$9$4(this));
    }
}
