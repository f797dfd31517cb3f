/*
 * Casts list.get(0) to AppInstallMediaMetaData and returns its app title via
 * AdKitBridge.readAppTitle. A wrong type throws ClassCastException.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.AppInstallMediaMetaData;

import java.util.List;

final class AppInstallTitleHandler implements AdapterHandle.Handler2 {

    AppInstallTitleHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readAppTitle((AppInstallMediaMetaData) list.get(0));
    }
}
