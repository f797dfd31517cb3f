/*
 * Adapter handler that casts its first argument to AdContent and returns
 * VerizonAdsAdapter.getContent for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.AdContent;

import java.util.List;

final class VerizonAdsAdapter$5 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$5() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getContent((AdContent) args.get(0));
    }
}
