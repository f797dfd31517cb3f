package com.dralatec.traceback.ads;


import java.util.List;

// Handler of AdBridge (Facebook): the SDK's dynamic loader.
final class Proxy3 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AdBridge.loadDynamicLoader();
    }
}
