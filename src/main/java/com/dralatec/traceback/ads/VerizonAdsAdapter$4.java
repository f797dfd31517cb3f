/*
 * Adapter handler that casts its first argument to InterstitialVASTAdapter and returns
 * VerizonAdsAdapter.getVastAdContent for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

final class VerizonAdsAdapter$4 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$4() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getVastAdContent((InterstitialVASTAdapter) args.get(0));
    }
}
