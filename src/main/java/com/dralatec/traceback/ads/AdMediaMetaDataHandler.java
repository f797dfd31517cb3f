/*
 * Casts list.get(0) to AdKitAd and returns its media metadata through
 * AdKitBridge.readAdMediaMetaData. Other entries are ignored.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.AdKitAd;

import java.util.List;

final class AdMediaMetaDataHandler implements AdapterHandle.Handler2 {

    AdMediaMetaDataHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readAdMediaMetaData((AdKitAd) list.get(0));
    }
}
