/*
 * Adapter handler that casts its first argument to VASPlacement and returns
 * VerizonAdsAdapter.getCreativeInfo for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.support.VASPlacement;

import java.util.List;

final class VerizonAdsAdapter$17 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$17() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getCreativeInfo((VASPlacement) args.get(0));
    }
}
