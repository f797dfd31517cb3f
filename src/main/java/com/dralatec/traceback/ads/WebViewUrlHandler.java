/*
 * Casts list.get(0) to WebViewMediaMetaData and returns its URL through AdKitBridge.readUrl. Other
 * list entries are ignored.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.external.WebViewMediaMetaData;

import java.util.List;

final class WebViewUrlHandler implements AdapterHandle.Handler2 {

    WebViewUrlHandler() {
    }

    @Override
    public final Object handle(List<Object> list, NativeCallback nativeCallback) {
        return AdKitBridge.readUrl((WebViewMediaMetaData) list.get(0));
    }
}
