package com.dralatec.traceback.ads;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

// Handler of AppLovinBridge: the label of the ad's size.
final class AdBridge4 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return ad.getSize().getLabel();
    }
}
