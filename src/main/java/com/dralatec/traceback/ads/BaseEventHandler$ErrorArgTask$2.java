package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The queued half of onErrorArg in BaseEventHandler$1 and BaseEventHandler$4: on the connector thread
 * it passes the event to the second adapter or handler, with the same JSON, web view, extra object and view or activity.
 */
final class BaseEventHandler$ErrorArgTask$2 extends SafeRunnable2 {

    private final WebViewListenerAdapter adapter;
    private final ActivityAdHandler handler;
    private final JSONObject json;
    private final WebView webView;
    private final Object extra;
    private final View view;
    private final Activity activity;

    BaseEventHandler$ErrorArgTask$2(WebViewListenerAdapter adapter, JSONObject json, WebView webView, Object extra, View view) {
        this.adapter = adapter;
        this.handler = null;
        this.json = json;
        this.webView = webView;
        this.extra = extra;
        this.view = view;
        this.activity = null;
    }

    BaseEventHandler$ErrorArgTask$2(ActivityAdHandler handler, JSONObject json, WebView webView, Object extra, Activity activity) {
        this.adapter = null;
        this.handler = handler;
        this.json = json;
        this.webView = webView;
        this.extra = extra;
        this.view = null;
        this.activity = activity;
    }

    @Override
    public final void safeRun() {
        if (adapter != null) {
            adapter.onErrorArg(json, webView, extra, view);
            return;
        }
        handler.onErrorArg(json, webView, extra, activity);
    }
}
