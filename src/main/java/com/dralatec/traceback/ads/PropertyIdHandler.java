/*
 * Returns the property id of the HyprMXHelper passed as the first call argument, read through
 * OfferBridge.getPropertyId.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.HyprMXHelper;

import java.util.List;

final class PropertyIdHandler implements AdapterHandle.Handler2 {
    PropertyIdHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.OfferBridge.getPropertyId((HyprMXHelper) args.get(0));
    }
}
