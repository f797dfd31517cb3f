/*
 * Adapter that turns each of the eight WebView ad callbacks into one owner.dispatchViewEvent call.
 * Each call carries a StringTable entry as the event name, the fixed val$tag, and the callback's
 * own arguments in their original order. It keeps no state between calls, so repeated events
 * produce repeated dispatches.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

final class BaseEventHandler$2 extends WebViewListenerAdapter {
    /**
     * Fixed for the life of this adapter and passed as the second argument of every
     * dispatchViewEvent call, so all events from one adapter share it.
     */
    final private String val$tag;
    private BaseEventHandler owner;

    BaseEventHandler$2(BaseEventHandler paramBaseEventHandler, String paramString) {
        owner = paramBaseEventHandler;
        val$tag = paramString;
    }

    @Override
    public final void onReady(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        // Three-argument events go through dispatchViewEvent, each with its own event name.
        owner.dispatchViewEvent(StringTable.decodedString008, val$tag, paramJSONObject, paramWebView, paramView);
    }

    @Override
    public final void onScroll(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        owner.dispatchViewEvent(StringTable.decodedString009, val$tag, paramJSONObject, paramWebView, paramView);
    }

    @Override
    public final void onCloseArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, View paramView) {
        // Four-argument callbacks use the dispatchViewEvent form that takes the extra Object,
        // placed between the WebView and the View.
        owner.dispatchViewEvent(StringTable.decodedString011, val$tag, paramJSONObject, paramWebView, paramObject, paramView);
    }

    @Override
    public final void onErrorArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, View paramView) {
        owner.dispatchViewEvent(StringTable.decodedString011, val$tag, paramJSONObject, paramWebView, paramObject, paramView);
    }

    @Override
    public final void onLoad(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        owner.dispatchViewEvent(StringTable.decodedString012, val$tag, paramJSONObject, paramWebView, paramView);
    }

    @Override
    public final void onError(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        owner.dispatchViewEvent(StringTable.decodedString010, val$tag, paramJSONObject, paramWebView, paramView);
    }

    @Override
    public final void onScrollArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, View paramView) {
        owner.dispatchViewEvent(StringTable.decodedString015, val$tag, paramJSONObject, paramWebView, paramObject, paramView);
    }

    @Override
    public final void onClose(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        // onClose uses StringTable.decodedString093; each name here is read from the table on
        // every call, not cached in this class.
        owner.dispatchViewEvent(StringTable.decodedString093, val$tag, paramJSONObject, paramWebView, paramView);
    }
}
