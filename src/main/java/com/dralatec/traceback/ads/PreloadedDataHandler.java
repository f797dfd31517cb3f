/*
 * Returns the preloaded VAST data of the DependencyHolder passed as the first call argument, read
 * through SdkBridge.getPreloadedData.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

final class PreloadedDataHandler implements AdapterHandle.Handler2 {
    PreloadedDataHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.getPreloadedData((DependencyHolder) args.get(0));
    }
}
