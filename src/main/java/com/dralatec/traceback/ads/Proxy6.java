package com.dralatec.traceback.ads;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.List;

// Handler of AdBridge (Facebook): the placement type of an ad adapter.
final class Proxy6 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AdBridge.placementTypeOf((AdAdapter) args.get(0));
    }
}
