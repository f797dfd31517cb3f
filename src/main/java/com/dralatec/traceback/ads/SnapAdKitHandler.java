/*
 * Ignores both arguments and returns the SnapAdKit that AdKitBridge.readSnapAdKit obtains from
 * AdKitApplication.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class SnapAdKitHandler implements AdapterHandle.Handler2 {

    SnapAdKitHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readSnapAdKit();
    }
}
