// Stand-in for the IronSource SDK: a placement, members that this project calls only.
package com.ironsource.mediationsdk.model;

public class Placement {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
