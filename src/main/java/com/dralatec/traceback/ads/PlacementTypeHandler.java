/*
 * Turns the name in the first call argument into a PlacementType constant, or null for an unknown
 * name.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class PlacementTypeHandler implements AdapterHandle.Handler2 {
    PlacementTypeHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.toPlacementType((String) args.get(0));
    }
}
