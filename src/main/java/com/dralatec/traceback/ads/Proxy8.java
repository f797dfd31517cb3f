package com.dralatec.traceback.ads;

import com.facebook.ads.AdView;

import java.util.List;

// Handler of AdBridge (Facebook): sets a listener proxy on an ad view.
final class Proxy8 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        AdBridge.attachAdViewListener((AdView) args.get(0), (AdBridge.AdListenerProxy) args.get(1));
        return null;
    }
}
