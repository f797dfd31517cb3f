// Stand-in for the Fyber SDK: its InneractiveContentController class, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {

    public static class EventsListener {
    }

    private Object eventsListener;

    public void setEventsListener(Object eventsListener) {
        this.eventsListener = eventsListener;
    }
}
