package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The queued half of onReady in BaseEventHandler$1 and BaseEventHandler$4: on the connector thread
 * it passes the event to the second adapter or handler, with the same JSON, web view and view or activity.
 */
final class BaseEventHandler$ReadyTask$3 extends SafeRunnable2 {

    private final WebViewListenerAdapter adapter;
    private final ActivityAdHandler handler;
    private final JSONObject json;
    private final WebView webView;
    private final View view;
    private final Activity activity;

    BaseEventHandler$ReadyTask$3(WebViewListenerAdapter adapter, JSONObject json, WebView webView, View view) {
        this.adapter = adapter;
        this.handler = null;
        this.json = json;
        this.webView = webView;
        this.view = view;
        this.activity = null;
    }

    BaseEventHandler$ReadyTask$3(ActivityAdHandler handler, JSONObject json, WebView webView, Activity activity) {
        this.adapter = null;
        this.handler = handler;
        this.json = json;
        this.webView = webView;
        this.view = null;
        this.activity = activity;
    }

    @Override
    public final void safeRun() {
        if (adapter != null) {
            adapter.onReady(json, webView, view);
            return;
        }
        handler.onReady(json, webView, activity);
    }
}
