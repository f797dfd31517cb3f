// Stand-in for the LifeStreet SDK: its MRAIDController class, members that this project calls only.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDController {

    public enum MRAIDPlacementType {
        INLINE, INTERSTITIAL, MRAIDPlacementType;
    }

    public boolean isInterstitial() {
        return false;
    }

    public MRAIDController.MRAIDPlacementType getPlacementType() {
        return null;
    }
}
