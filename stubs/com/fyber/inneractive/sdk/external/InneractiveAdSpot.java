// Stand-in for the Fyber SDK: its InneractiveAdSpot class, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public com.fyber.inneractive.sdk.c.f getAdContent() {
        return null;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return null;
    }
}
