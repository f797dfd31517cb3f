/*
 * Ignores its arguments and returns the shared DependencyHolder singleton from
 * SdkBridge.getDependencyHolder.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class DependencyHolderHandler implements AdapterHandle.Handler2 {
    DependencyHolderHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.getDependencyHolder();
    }
}
