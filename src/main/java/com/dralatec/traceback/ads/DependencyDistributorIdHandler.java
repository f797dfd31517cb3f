/*
 * Returns the distributor id held by the DependencyHolder passed as the first call argument, read
 * through SdkBridge.getDistributorId.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

final class DependencyDistributorIdHandler implements AdapterHandle.Handler2 {
    DependencyDistributorIdHandler() {
    }

    @Override
    public final Object handle(List<Object> args, NativeCallback callbackContext) {
        return HyprMXBridge.SdkBridge.getDistributorId((DependencyHolder) args.get(0));
    }
}
