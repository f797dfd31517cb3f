/*
 * Handler that casts the first argument to InLine and returns
 * AerServBridge.getInLineImpressionUris for it; the callback is never used.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.vast.InLine;

import java.util.List;

final class InLineImpressionUrisHandler implements AdapterHandle.Handler2 {

    InLineImpressionUrisHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callback) {
        return AerServBridge.getInLineImpressionUris((InLine) args.get(0));
    }
}
