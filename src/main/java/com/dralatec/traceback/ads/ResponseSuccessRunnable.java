package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class ResponseSuccessRunnable extends SafeRunnable {
   private ResponseCallback parent;
   private Reply reply;

   ResponseSuccessRunnable(ResponseCallback parent, Reply reply) {
      this.parent = parent;
      this.reply = reply;
   }

   @Override
   public final void safeRun() {
      this.parent.owner.callback.onResponse(this.reply);
   }
}
