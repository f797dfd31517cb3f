/*
 * Runs on the main thread to report a 2xx reply to the batch's Callback2 after its records were
 * removed.
 */
package com.dralatec.traceback.ads;


final class ResponseSuccessRunnable extends SafeRunnable2 {
   private ResponseCallback parent;
   private Reply reply;

   ResponseSuccessRunnable(ResponseCallback parent, Reply reply) {
      this.parent = parent;
      this.reply = reply;
   }

   @Override
   public final void safeRun() {
      this.parent.owner.callback.onSuccess(this.reply);
   }
}
