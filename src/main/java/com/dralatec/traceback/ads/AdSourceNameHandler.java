package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServTransactionInformation;

import java.util.List;

final class AdSourceNameHandler implements AdapterHandle.Handler2 {

    AdSourceNameHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getAdSourceName((AerServTransactionInformation) args.get(0));
    }
}
