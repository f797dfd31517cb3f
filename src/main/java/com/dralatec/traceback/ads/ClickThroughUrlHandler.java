/*
 * Returns the click-through URL of the OfferCacheEntity passed as the first call argument, read
 * through HyprMXBridge.getClickThroughUrl.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.List;

final class ClickThroughUrlHandler implements AdapterHandle.Handler2 {
    ClickThroughUrlHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.getClickThroughUrl((OfferCacheEntity) args.get(0));
    }
}
