package com.dralatec.traceback.ads;

import java.util.List;

final class AdTypeValueHandler implements AdapterHandle.Handler2 {

    AdTypeValueHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.parseAdType((String) args.get(0));
    }
}
