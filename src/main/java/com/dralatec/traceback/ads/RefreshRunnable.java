/*
 * Posted after a new event is stored; calls EventManager.refresh so that a send check is
 * scheduled.
 */
package com.dralatec.traceback.ads;


final class RefreshRunnable extends SafeRunnable2 {
   private EventGenerateCallback owner;

   RefreshRunnable(EventGenerateCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void safeRun() {
      EventManager.refresh(this.owner.manager);
   }
}
