package com.dralatec.traceback.ads;

import java.util.List;

final class AerServEventValueHandler implements AdapterHandle.Handler2 {

    AerServEventValueHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.parseAerServEvent((String) args.get(0));
    }
}
