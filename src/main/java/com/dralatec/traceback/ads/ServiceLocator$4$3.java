/*
 * Receives events as JSONObject and reposts each one through LocalEventDispatcher under
 * EventNames.LOCAL_EVENT. It uses the value that TracebackImpl.access$18800 returns for the
 * parent's owner.
 */
package com.dralatec.traceback.ads;


import org.json.JSONObject;

class ServiceLocator$4$3
        implements EventListener {
    private TracebackImpl$4 parent;

    ServiceLocator$4$3(TracebackImpl$4 parent) {
        this.parent = parent;
    }

    /**
     * Posts the received event locally.
     *
     * @param jSONObject received event
     */
    @Override
    public void onEventReceived(JSONObject jSONObject) {
        LocalEventDispatcher.sendEvent(TracebackImpl.access$18800(this.parent.owner), EventNames.LOCAL_EVENT, jSONObject);
    }
}
