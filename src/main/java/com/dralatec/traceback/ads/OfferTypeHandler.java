/*
 * Returns the type string of the Offer passed as the first call argument, read through
 * OfferBridge.getOfferType.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;

import java.util.List;

final class OfferTypeHandler implements AdapterHandle.Handler2 {
    OfferTypeHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.OfferBridge.getOfferType((Offer) args.get(0));
    }
}
