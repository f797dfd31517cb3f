// Stand-in for the Fyber SDK: its InneractiveAdSpot class, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public boolean getAdContent() {
        return false;
    }
    public InneractiveUnitController getSelectedUnitController() {
        return null;
    }
}
