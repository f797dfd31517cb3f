/*
 * Ignores its arguments and returns the HyprMXHelper singleton from OfferBridge.getHelperInstance.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class HelperInstanceHandler implements AdapterHandle.Handler2 {
    HelperInstanceHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.OfferBridge.getHelperInstance();
    }
}
