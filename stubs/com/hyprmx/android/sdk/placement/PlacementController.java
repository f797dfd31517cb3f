// Stand-in for the HyprMX SDK: its PlacementController class, members that this project calls only.
package com.hyprmx.android.sdk.placement;

public class PlacementController {
}
