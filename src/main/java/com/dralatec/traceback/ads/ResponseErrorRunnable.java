/*
 * Runs on the main thread to pass a transport failure, with its reply and message, to the batch's
 * Callback2; in BatchLoader this clears the paused flag.
 */
package com.dralatec.traceback.ads;


final class ResponseErrorRunnable extends SafeRunnable2 {
   private ResponseCallback parent;
   private Reply reply;
   private String message;

   ResponseErrorRunnable(ResponseCallback parent, Reply reply, String message) {
      this.parent = parent;
      this.reply = reply;
      this.message = message;
   }

   @Override
   public final void safeRun() {
      this.parent.owner.callback.onFailure(this.reply, this.message);
   }
}
