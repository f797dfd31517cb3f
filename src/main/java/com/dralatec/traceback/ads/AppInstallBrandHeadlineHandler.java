/*
 * Casts list.get(0) to AppInstallMediaMetaData and returns its brand headline through
 * AdKitBridge.readAppInstallBrandHeadline. The callback goes unused.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.AppInstallMediaMetaData;

import java.util.List;

final class AppInstallBrandHeadlineHandler implements AdapterHandle.Handler2 {

    AppInstallBrandHeadlineHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readAppInstallBrandHeadline((AppInstallMediaMetaData) list.get(0));
    }
}
