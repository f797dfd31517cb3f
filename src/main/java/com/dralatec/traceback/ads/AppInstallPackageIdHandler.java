/*
 * Casts list.get(0) to AppInstallMediaMetaData and returns its package id via
 * AdKitBridge.readPackageId. A wrong type throws ClassCastException.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.AppInstallMediaMetaData;

import java.util.List;

final class AppInstallPackageIdHandler implements AdapterHandle.Handler2 {

    AppInstallPackageIdHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readPackageId((AppInstallMediaMetaData) list.get(0));
    }
}
