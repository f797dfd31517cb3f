/*
 * Handler that casts the first argument to ProviderAd and returns AerServBridge.getProviderAdType
 * for it; the callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.ad.ProviderAd;

import java.util.List;

final class ProviderAdTypeHandler implements AdapterHandle.Handler2 {

    ProviderAdTypeHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getProviderAdType((ProviderAd) args.get(0));
    }
}
