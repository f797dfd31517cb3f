/*
 * Adapter handler that ignores its arguments and callback and returns
 * VerizonAdsAdapter.getSiteId().
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class VerizonAdsAdapter$1 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$1() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getSiteId();
    }
}
