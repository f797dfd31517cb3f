/*
 * Adapter handler that casts its first argument to InlineAdView and returns
 * VerizonAdsAdapter.getInlineAdSession for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

final class VerizonAdsAdapter$14 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$14() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getInlineAdSession((InlineAdView) args.get(0));
    }
}
