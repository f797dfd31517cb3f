/*
 * Casts list.get(0) to AdKitTweakData and returns its publisher slot id through
 * AdKitBridge.readPublisherSlotId. Other entries are ignored.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.config.AdKitTweakData;

import java.util.List;

final class PublisherSlotIdHandler implements AdapterHandle.Handler2 {

    PublisherSlotIdHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readPublisherSlotId((AdKitTweakData) list.get(0));
    }
}
