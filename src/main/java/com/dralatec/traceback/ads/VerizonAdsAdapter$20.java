/*
 * Adapter handler that casts its first argument to InterstitialWebAdapter and returns
 * VerizonAdsAdapter.getWebAdContent for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

final class VerizonAdsAdapter$20 implements AdapterHandle.Handler2 {

    VerizonAdsAdapter$20() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return VerizonAdsAdapter.getWebAdContent((InterstitialWebAdapter) args.get(0));
    }
}
