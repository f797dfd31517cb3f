/*
 * Returns the URL list of the WebTrafficObject passed as the first call argument, read through
 * HyprMXBridge.getUrls.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import java.util.List;

final class WebTrafficUrlsHandler implements AdapterHandle.Handler2 {
    WebTrafficUrlsHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.getUrls((WebTrafficObject) args.get(0));
    }
}
