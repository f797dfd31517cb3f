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
        AdController2.access$18600(this.this$0, AppSession.getInstance().getConfiguration());
        if (AdController2.access$19200(this.this$0)) {
            AdController2$9 outer = this;
            AppSession.getInstance().runWhenLoaded(new Encoder() {
                @Override
                public final void execute() throws UnsupportedEncodingException {
                    AdController2.access$19600(outer.this$0, outer.val$context, ModuleRegistry.getModules(), outer.val$callback);
                }
            });
        } else {
            AdController2.access$19600(this.this$0, this.val$context, ModuleRegistry.getModules(), this.val$callback);
        }
        AppSession.getInstance().addUpdateListener(new AdController2$9$4(this));
    }
}
