// Stand-in for the HyprMX SDK: its PlacementType enum, members that this project calls only.
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    INTERSTITIAL, INVALID, NOT_INITIALIZED, REWARDED;
}
