/*
 * Gives web-view callbacks empty default bodies and implements JsonFieldWriter by casting each
 * call's arguments and forwarding them to exactly one on* method. Subclasses override only the
 * callbacks they need. The pairing is fixed and does not follow the names; for example, the
 * three-argument writeMap reaches onError.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewListenerAdapter implements JsonFieldWriter {

    /**
     * Every callback body is empty, so any event a subclass does not override is ignored.
     */
    public void onLoad(JSONObject json, WebView webView, View view) {}


    public void onReady(JSONObject json, WebView webView, View view) {}


    public void onScroll(JSONObject json, WebView webView, View view) {}


    public void onClose(JSONObject json, WebView webView, View view) {}


    public void onError(JSONObject json, WebView webView, View view) {}

    public void onErrorArg(JSONObject json, WebView webView, Object extra, View view) {}

    public void onScrollArg(JSONObject json, WebView webView, Object extra, View view) {}

    public void onCloseArg(JSONObject json, WebView webView, Object extra, View view) {}

    @Override
    public void writeField(JSONObject json, Object webView, Object view) {
        // Throws ClassCastException unless webView is a WebView and view is a View. Null
        // values pass the casts.
        onLoad(json, (WebView)webView, (View)view);
    }

    @Override
    public void writeField(JSONObject json, Object webView, Object extra, Object view) {
        // The four-argument overloads pass extra uncast and cast only the fourth argument
        // to View.
        onScrollArg(json, (WebView)webView, extra, (View)view);
    }

    /**
     * writeArray forwards to onReady.
     */
    @Override
    public void writeArray(JSONObject json, Object webView, Object view) {
        onReady(json, (WebView)webView, (View)view);
    }

    /**
     * The three-argument writeMap forwards to onError, while the four-argument overload below
     * forwards to onCloseArg.
     */
    @Override
    public void writeMap(JSONObject json, Object webView, Object view) {
        onError(json, (WebView)webView, (View)view);
    }

    @Override
    public void writeMap(JSONObject json, Object webView, Object extra, Object view) {
        onCloseArg(json, (WebView)webView, extra, (View)view);
    }

    /**
     * writeText forwards to onClose.
     */
    @Override
    public void writeText(JSONObject json, Object webView, Object view) {
        onClose(json, (WebView)webView, (View)view);
    }

    /**
     * The three-argument writeFlag forwards to onScroll, and the four-argument writeFlag forwards
     * to onErrorArg.
     */
    @Override
    public void writeFlag(JSONObject json, Object webView, Object view) {
        onScroll(json, (WebView)webView, (View)view);
    }

    @Override
    public void writeFlag(JSONObject json, Object webView, Object extra, Object view) {
        onErrorArg(json, (WebView)webView, extra, (View)view);
    }
}
