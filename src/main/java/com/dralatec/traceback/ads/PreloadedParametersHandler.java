/*
 * Returns the JSON parameters of the PreloadedVastData passed as the first call argument, read
 * through SdkBridge.getParameters.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

final class PreloadedParametersHandler implements AdapterHandle.Handler2 {
    PreloadedParametersHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.getParameters((PreloadedVastData) args.get(0));
    }
}
