/*
 * Returns the distributor id of the HyprMXHelper passed as the first call argument, read through
 * OfferBridge.getDistributorId.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.HyprMXHelper;

import java.util.List;

final class DistributorIdHandler implements AdapterHandle.Handler2 {
    DistributorIdHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.OfferBridge.getDistributorId((HyprMXHelper) args.get(0));
    }
}
