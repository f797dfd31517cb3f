package com.dralatec.traceback.ads;

import com.facebook.ads.AdView;

import java.util.List;

// Handler of AdBridge (Facebook): the placement id of an ad view.
final class Proxy5 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AdBridge.viewPlacementId((AdView) args.get(0));
    }
}
