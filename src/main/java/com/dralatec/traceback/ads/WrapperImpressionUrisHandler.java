/*
 * Adapter handler that casts its first argument to Wrapper and returns
 * AerServBridge.getWrapperImpressionUris for it, ignoring the callback.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.vast.Wrapper;

import java.util.List;

final class WrapperImpressionUrisHandler implements AdapterHandle.Handler2 {

    WrapperImpressionUrisHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getWrapperImpressionUris((Wrapper) args.get(0));
    }
}
