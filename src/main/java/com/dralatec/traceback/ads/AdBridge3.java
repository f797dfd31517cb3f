/*
 * Casts the first argument to an AppLovinAd and returns its id number, boxed; an empty list or
 * another type throws.
 */
package com.dralatec.traceback.ads;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

// Handler of AppLovinBridge: the ad's id number.
final class AdBridge3 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return ad.getAdIdNumber();
    }
}
