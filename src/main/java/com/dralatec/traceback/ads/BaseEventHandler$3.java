/*
 * LocalEvent wrapper that moves delivery off the calling thread. Each onEvent copies this
 * wrapper's broadcast receiver onto the wrapped event. It then posts a BaseEventHandler$3$2 to the
 * agent's connector handler.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LocalEvent;

import org.json.JSONObject;

final class BaseEventHandler$3 extends LocalEvent {

    final LocalEvent event;
    private BaseEventHandler owner;

    BaseEventHandler$3(BaseEventHandler paramBaseEventHandler, LocalEvent paramLocalEvent) {
        this.owner = paramBaseEventHandler;
        this.event = paramLocalEvent;
    }

    @Override
    public final void onEvent(JSONObject paramJSONObject, Object... paramArrayOfObject) {
        // Done before posting, so the wrapped event already holds the receiver when the posted
        // task calls its onEvent.
        this.event.setBroadcastReceiver(getBroadcastReceiver());
        owner.getAgent().getConnectorHandler().post(new BaseEventHandler$3$2(this, paramJSONObject, paramArrayOfObject));
    }
}
