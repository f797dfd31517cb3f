/*
 * Adapter handler that casts its first argument to VASTProviderAd and returns
 * AerServBridge.getVast for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.ad.VASTProviderAd;

import java.util.List;

final class VastHandler implements AdapterHandle.Handler2 {

    VastHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getVast((VASTProviderAd) args.get(0));
    }
}
