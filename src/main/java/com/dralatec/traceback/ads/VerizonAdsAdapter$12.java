/*
 * Adapter handler that casts its first argument to InterstitialAd and returns
 * VerizonAdsAdapter.getInterstitialPlacementId for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class VerizonAdsAdapter$12 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$12() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getInterstitialPlacementId((InterstitialAd) args.get(0));
    }
}
