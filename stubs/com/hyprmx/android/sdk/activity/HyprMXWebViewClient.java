// Stand-in for the HyprMX SDK: its HyprMXWebViewClient class, members that this project calls only.
package com.hyprmx.android.sdk.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class HyprMXWebViewClient {

    public interface HyprMXWebViewClientListener {
        void onWebViewClientPageFinished(WebView webView, String url);
        void onWebViewClientReceivedError(WebView webView, int errorCode, String description, String failingUrl);
        boolean shouldOverrideUrlLoading(WebView webView, String url);
        void onPageStarted(WebView webView, String url, Bitmap bitmap);
    }
}
