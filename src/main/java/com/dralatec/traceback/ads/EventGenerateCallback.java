/*
 * After EventDispatcher2 builds a single event, adjusts it through the TimeSynchronizer and stores
 * it. Listeners are then notified, and a RefreshRunnable schedules the next send check.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

class EventGenerateCallback implements EventDispatcher2.Listener {
   final EventManager manager;

   EventGenerateCallback(EventManager manager) {
      this.manager = manager;
   }

   @Override
   public void onEventGenerated(JSONObject event) {
      EventManager.eventStoreOf(manager).adjust(event);
      EventManager.storeAndNotify(manager, event, new RefreshRunnable(this));
   }
}
