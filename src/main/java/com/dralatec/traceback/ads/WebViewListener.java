package com.dralatec.traceback.ads;

import android.webkit.WebView;

public interface WebViewListener {
    void onUrlChanged(WebView view, String url);

    void onPageLoaded(WebView view);

    void onCustomUrl(WebView view, String urlPrefix, String data);

    void onNavigation(WebView view, String url, boolean newPage);
}
