package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A base adapter whose callbacks do nothing. It routes JsonFieldWriter calls to named callbacks,
 * so subclasses override only what they need. The routing does not follow the names: writeField
 * goes to onLoad, writeArray to onReady, writeText to onClose.
 */
public class WebViewListenerAdapter implements JsonFieldWriter {

    public void onLoad(JSONObject view, WebView link, View impressionId) {}


    public void onReady(JSONObject view, WebView link, View impressionId) {}


    public void onScroll(JSONObject view, WebView link, View impressionId) {}


    public void onClose(JSONObject view, WebView link, View impressionId) {}


    public void onError(JSONObject view, WebView link, View impressionId) {}

    public void onErrorArg(JSONObject view, WebView link, Object impressionId, View clickId) {}

    public void onScrollArg(JSONObject view, WebView link, Object impressionId, View clickId) {}

    public void onCloseArg(JSONObject view, WebView link, Object impressionId, View clickId) {}

    @Override
    public void writeField(JSONObject view, Object link, Object impressionId) {
        // Throws ClassCastException unless link is a WebView and impressionId is a View. Null
        // values pass the casts.
        onLoad(view, (WebView)link, (View)impressionId);
    }

    @Override
    public void writeField(JSONObject view, Object link, Object impressionId, Object clickId) {
        // The four-argument overloads pass impressionId uncast and cast only the fourth argument
        // to View.
        onScrollArg(view, (WebView)link, impressionId, (View)clickId);
    }

    @Override
    public void writeArray(JSONObject view, Object link, Object impressionId) {
        onReady(view, (WebView)link, (View)impressionId);
    }

    @Override
    public void writeMap(JSONObject view, Object link, Object impressionId) {
        onError(view, (WebView)link, (View)impressionId);
    }

    @Override
    public void writeMap(JSONObject view, Object link, Object impressionId, Object clickId) {
        onCloseArg(view, (WebView)link, impressionId, (View)clickId);
    }

    @Override
    public void writeText(JSONObject view, Object link, Object impressionId) {
        onClose(view, (WebView)link, (View)impressionId);
    }

    @Override
    public void writeFlag(JSONObject view, Object link, Object impressionId) {
        onScroll(view, (WebView)link, (View)impressionId);
    }

    @Override
    public void writeFlag(JSONObject view, Object link, Object impressionId, Object clickId) {
        onErrorArg(view, (WebView)link, impressionId, (View)clickId);
    }
}
