/*
 * Casts list.get(0) to AdMediaMetaData and returns its media assets through
 * AdKitBridge.readAssets. The callback argument is ignored.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.AdMediaMetaData;

import java.util.List;

final class AdMediaAssetsHandler implements AdapterHandle.Handler2 {

    AdMediaAssetsHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readAssets((AdMediaMetaData) list.get(0));
    }
}
