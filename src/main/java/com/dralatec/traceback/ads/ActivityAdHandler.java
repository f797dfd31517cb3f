package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A base handler for the web views found in a tracked activity; its callbacks do nothing, so
 * subclasses override only what they need. The JsonFieldWriter calls are routed to the named
 * callbacks the same way WebViewListenerAdapter routes them: writeField goes to onLoad,
 * writeArray to onReady, writeMap to onError, writeText to onClose, writeFlag to onScroll.
 * onReady, onScroll and onClose go on to onShow, onHide and onClick, and onCloseArg, onScrollArg
 * and onErrorArg to the extra-argument onShow, onHide and onClick, so a subclass may override
 * either set of names. The untyped overloads cast their arguments and call the typed callback of
 * the same name.
 */
public class ActivityAdHandler implements JsonFieldWriter<WebView, Activity> {

    @Override
    public void writeField(JSONObject json, WebView view, Activity activity) {
        onLoad(json, view, activity);
    }

    @Override
    public void writeField(JSONObject json, WebView view, Object extra, Activity activity) {
        onScrollArg(json, view, extra, activity);
    }

    @Override
    public void writeArray(JSONObject json, WebView view, Activity activity) {
        onReady(json, view, activity);
    }

    @Override
    public void writeMap(JSONObject json, WebView view, Activity activity) {
        onError(json, view, activity);
    }

    @Override
    public void writeMap(JSONObject json, WebView view, Object extra, Activity activity) {
        onCloseArg(json, view, extra, activity);
    }

    @Override
    public void writeText(JSONObject json, WebView view, Activity activity) {
        onClose(json, view, activity);
    }

    @Override
    public void writeFlag(JSONObject json, WebView view, Activity activity) {
        onScroll(json, view, activity);
    }

    @Override
    public void writeFlag(JSONObject json, WebView view, Object extra, Activity activity) {
        onErrorArg(json, view, extra, activity);
    }

    public void onLoad(JSONObject json, WebView view, Activity activity) {}

    public void onError(JSONObject json, WebView view, Activity activity) {}

    public void onReady(JSONObject json, WebView view, Activity activity) {
        onShow(json, view, activity);
    }

    public void onScroll(JSONObject json, WebView view, Activity activity) {
        onHide(json, view, activity);
    }

    public void onClose(JSONObject json, WebView view, Activity activity) {
        onClick(json, view, activity);
    }

    public void onCloseArg(JSONObject json, WebView view, Object extra, Activity activity) {
        onShow(json, view, extra, activity);
    }

    public void onErrorArg(JSONObject json, WebView view, Object extra, Activity activity) {
        onClick(json, view, extra, activity);
    }

    public void onScrollArg(JSONObject json, WebView view, Object extra, Activity activity) {
        onHide(json, view, extra, activity);
    }

    public void onShow(JSONObject json, WebView view, Activity activity) {}

    public void onHide(JSONObject json, WebView view, Activity activity) {}

    public void onClick(JSONObject json, WebView view, Activity activity) {}

    public void onShow(JSONObject json, WebView view, Object extra, Activity activity) {}

    public void onHide(JSONObject json, WebView view, Object extra, Activity activity) {}

    public void onClick(JSONObject json, WebView view, Object extra, Activity activity) {}

    // Untyped overloads

    public void onLoad(JSONObject json, Object view, Object activity) {
        onLoad(json, (WebView) view, (Activity) activity);
    }

    public void onError(JSONObject json, Object view, Object activity) {
        onError(json, (WebView) view, (Activity) activity);
    }

    public void onError(JSONObject json, Object view, Object extra, Object activity) {
        onErrorArg(json, (WebView) view, extra, (Activity) activity);
    }

    public void onShow(JSONObject json, Object view, Object activity) {
        onShow(json, (WebView) view, (Activity) activity);
    }

    public void onShow(JSONObject json, Object view, Object extra, Object activity) {
        onShow(json, (WebView) view, extra, (Activity) activity);
    }

    public void onHide(JSONObject json, Object view, Object activity) {
        onHide(json, (WebView) view, (Activity) activity);
    }

    public void onClick(JSONObject json, Object view, Object activity) {
        onClick(json, (WebView) view, (Activity) activity);
    }

    public void onClick(JSONObject json, Object view, Object extra, Object activity) {
        onClick(json, (WebView) view, extra, (Activity) activity);
    }
}
