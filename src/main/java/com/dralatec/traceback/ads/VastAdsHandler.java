/*
 * Adapter handler that casts its first argument to VAST and returns AerServBridge.getAds for it,
 * ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.vast.VAST;

import java.util.List;

final class VastAdsHandler implements AdapterHandle.Handler2 {

    VastAdsHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getAds((VAST) args.get(0));
    }
}
