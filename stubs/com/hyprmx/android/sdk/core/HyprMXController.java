// Stand-in for the HyprMX SDK: its HyprMXController class, members that this project calls only.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.placement.PlacementController;

public class HyprMXController {
    public PlacementController getPlacementController() {
        return null;
    }
}
