// Stand-in for the Fyber SDK: its InneractiveUnitController class, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {

    public static class EventsListener {
    }

    public InneractiveAdSpot getAdSpot() {
        return null;
    }

    public InneractiveUnitController.EventsListener getEventsListener() {
        return null;
    }

    public InneractiveContentController getSelectedContentController() {
        return null;
    }
}
