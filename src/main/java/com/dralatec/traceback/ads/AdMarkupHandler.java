package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.Placement;

import java.util.List;

final class AdMarkupHandler implements AdapterHandle.Handler2 {

    AdMarkupHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getAdMarkup((Placement) args.get(0));
    }
}
