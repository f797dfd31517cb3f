/*
 * Posted to the main thread by EventManager.storeAndNotify with a copy of the listener list taken
 * under the manager's lock. Iterating here is therefore unaffected by later addListener calls, and
 * each listener receives the same payload object.
 */
package com.dralatec.traceback.ads;


import java.util.List;

import org.json.JSONObject;

final class ListenerNotifier extends SafeRunnable2 {
   private List<EventListener> listeners;
   private JSONObject payload;

   ListenerNotifier(List<EventListener> listeners, JSONObject payload) {
      this.listeners = listeners;
      this.payload = payload;
   }

   @Override
   public final void safeRun() {
      for (EventListener listener : listeners) {
         listener.onEventReceived(payload);
      }
   }
}
