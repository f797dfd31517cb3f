package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class RefreshRunnable extends SafeRunnable {
   private EventGenerateCallback owner;

   RefreshRunnable(EventGenerateCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void safeRun() {
      EventManager.refresh(this.owner.manager);
   }
}
