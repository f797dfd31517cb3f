/*
 * Adapter handler that casts its first argument to CreativeInfo and returns
 * VerizonAdsAdapter.getCreativeId for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class VerizonAdsAdapter$18 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$18() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getCreativeId((CreativeInfo) args.get(0));
    }
}
