package com.dralatec.traceback.ads;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

// Handler of AppLovinBridge: whether the ad is a rewarded (incentivized) one.
final class AdBridge15 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return AppLovinBridge.isIncentivized(ad);
    }
}
