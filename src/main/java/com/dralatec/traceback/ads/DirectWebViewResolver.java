/*
 * Resolves a WebView's bridge target to the Activity that ViewFinder returns for it.
 */
package com.dralatec.traceback.ads;

import android.webkit.WebView;

final class DirectWebViewResolver extends WebViewBridge {
    DirectWebViewResolver() {
    }

    @Override
    final Object createTarget(WebView webView) {
        return ViewFinder.getActivity(webView);
    }
}
