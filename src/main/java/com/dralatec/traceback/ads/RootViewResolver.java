/*
 * Resolves a WebView's bridge target to its topmost ancestor View.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

final class RootViewResolver extends WebViewBridge {
    @Override
    final Object createTarget(WebView webView) {
        View view = webView;
        // Climbs until the parent is null or not a View.
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
