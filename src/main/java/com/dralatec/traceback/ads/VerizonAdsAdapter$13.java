/*
 * Adapter handler that casts its first argument to InlineAdView and returns
 * VerizonAdsAdapter.getInlinePlacementId for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

final class VerizonAdsAdapter$13 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$13() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getInlinePlacementId((InlineAdView) args.get(0));
    }
}
