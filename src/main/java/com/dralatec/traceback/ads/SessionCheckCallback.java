/*
 * Gets the stored record count and cancels every callback queued on the worker handler. It then
 * posts one DelayedCheck, with no delay when forced or when reachedBatchSize is true. Otherwise
 * the delay comes from sendDelayOf: the settings' send delay, or 100 ms in test mode or without
 * settings.
 */
package com.dralatec.traceback.ads;

final class SessionCheckCallback implements RecordFetcher.CountCallback {
   final EventManager manager;
   private boolean forced;

   SessionCheckCallback(EventManager manager, boolean forced) {
      this.manager = manager;
      this.forced = forced;
   }

   @Override
   public final void onCount(int count) {
      EventManager.workerHandlerOf(manager).removeCallbacksAndMessages(null);
      EventManager.workerHandlerOf(manager)
              .postDelayed(new DelayedCheck(this),
                      !EventManager.reachedBatchSize(manager, count) && !forced ? EventManager.sendDelayOf(manager) : 0L);
   }
}
