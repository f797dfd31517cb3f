/*
 * Returns the placement controller of the HyprMXController passed as the first call argument, read
 * through SdkBridge.getPlacementController.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.List;

final class PlacementControllerHandler implements AdapterHandle.Handler2 {
    PlacementControllerHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.getPlacementController((HyprMXController) args.get(0));
    }
}
