package com.dralatec.traceback.ads;

import com.facebook.ads.Ad;

import java.util.List;

// Handler of AdBridge (Facebook): the placement id of an ad.
final class Proxy7 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AdBridge.placementIdOf((Ad) args.get(0));
    }
}
