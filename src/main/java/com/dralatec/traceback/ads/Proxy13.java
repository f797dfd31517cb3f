package com.dralatec.traceback.ads;

import com.facebook.ads.InterstitialAd;

import java.util.List;

// Handler of AdBridge (Facebook): sets a listener proxy on an interstitial.
final class Proxy13 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        AdBridge.attachInterstitialListener((InterstitialAd) args.get(0), (AdBridge.InterstitialAdProxy) args.get(1));
        return null;
    }
}
