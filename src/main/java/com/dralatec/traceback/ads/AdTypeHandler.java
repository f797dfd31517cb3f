/*
 * Returns the type string of the HyprMX Ad passed as the first call argument, read through
 * SdkBridge.getAdType.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.List;

final class AdTypeHandler implements AdapterHandle.Handler2 {
    AdTypeHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.getAdType((Ad) args.get(0));
    }
}
