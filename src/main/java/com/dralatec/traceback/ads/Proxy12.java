package com.dralatec.traceback.ads;


import java.util.List;

// Handler of AdBridge (Facebook): the second key name.
final class Proxy12 implements AdapterHandle.Handler2 {
    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AdBridge.secondKeyName();
    }
}
