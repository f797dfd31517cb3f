/*
 * Keeps a batch's JSON array, its EventRecords and the caller's Callback2 while EventDispatcher2
 * builds the batch event. It then adjusts the event and has Loader send it to the endpoint,
 * decorated by TagFormatter. The endpoint is the agent value in test mode and the url otherwise.
 * The reply goes to a ResponseCallback.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class GenerateCallback implements EventDispatcher2.Listener {
   final EventManager manager;
   final JSONArray array;
   final List<EventRecord> list;
   final Callback2 callback;

   GenerateCallback(EventManager manager, JSONArray array, List<EventRecord> list, Callback2 callback) {
      this.manager = manager;
      this.array = array;
      this.list = list;
      this.callback = callback;
   }

   @Override
   public void onEventGenerated(JSONObject event) {
      EventManager.eventStoreOf(manager).adjust(event);
      EventManager.sessionTrackerOf(manager).load(
              EventManager.configOf(manager).decorate(EventManager.endpointOf(manager)), event, new ResponseCallback(this));
   }
}
