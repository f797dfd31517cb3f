/*
 * Posted to the main thread by ResponseCallback on a 403 reply, so that a ScriptHandler's
 * onForbidden runs inside SafeRunnable2.
 */
package com.dralatec.traceback.ads;


final class CallbackRunnable extends SafeRunnable2 {
   private Callbacks.ScriptHandler handler;

   CallbackRunnable(Callbacks.ScriptHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void safeRun() {
      this.handler.onForbidden();
   }
}
