package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class CallbackRunnable extends SafeRunnable {
   private Callbacks.ScriptHandler handler;

   CallbackRunnable(Callbacks.ScriptHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void safeRun() {
      this.handler.onForbidden();
   }
}
