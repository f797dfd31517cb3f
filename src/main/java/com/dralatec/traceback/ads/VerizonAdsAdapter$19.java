/*
 * Adapter handler that casts its first argument to CreativeInfo and returns
 * VerizonAdsAdapter.getDemandSource for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class VerizonAdsAdapter$19 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$19() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getDemandSource((CreativeInfo) args.get(0));
    }
}
