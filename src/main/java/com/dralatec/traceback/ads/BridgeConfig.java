package com.dralatec.traceback.ads;

import android.webkit.WebViewClient;

/**
 * The client that a web view's WebViewClient was wrapped in (DelegatingWebViewClient): gives back
 * the client the app had set.
 */
public interface BridgeConfig {

    WebViewClient getPrimaryClient();
}
