// Stand-in for the IronSource SDK: the rewarded video helper, members that this project calls only.
package com.ironsource.mediationsdk.utils;

public class RewardedVideoHelper {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
