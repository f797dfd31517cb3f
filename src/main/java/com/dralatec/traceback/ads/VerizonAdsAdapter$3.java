/*
 * Adapter handler that casts its first argument to AdContent and returns
 * VerizonAdsAdapter.getMetadata for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.AdContent;

import java.util.List;

final class VerizonAdsAdapter$3 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$3() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getMetadata((AdContent) args.get(0));
    }
}
