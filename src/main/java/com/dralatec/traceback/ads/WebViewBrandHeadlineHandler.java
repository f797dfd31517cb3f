/*
 * Casts list.get(0) to WebViewMediaMetaData and returns its brand headline through
 * AdKitBridge.readWebViewBrandHeadline. The callback is unused.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.WebViewMediaMetaData;

import java.util.List;

final class WebViewBrandHeadlineHandler implements AdapterHandle.Handler2 {

    WebViewBrandHeadlineHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readWebViewBrandHeadline((WebViewMediaMetaData) list.get(0));
    }
}
