/*
 * Casts list.get(0) to WebViewMediaMetaData and returns its brand name via
 * AdKitBridge.readBrandName. A wrong type throws ClassCastException.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.WebViewMediaMetaData;

import java.util.List;

final class WebViewBrandNameHandler implements AdapterHandle.Handler2 {

    WebViewBrandNameHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readBrandName((WebViewMediaMetaData) list.get(0));
    }
}
