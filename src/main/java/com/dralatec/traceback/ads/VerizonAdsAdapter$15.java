/*
 * Adapter handler that casts its first argument to InterstitialAd and returns
 * VerizonAdsAdapter.getInterstitialAdSession for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class VerizonAdsAdapter$15 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$15() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getInterstitialAdSession((InterstitialAd) args.get(0));
    }
}
