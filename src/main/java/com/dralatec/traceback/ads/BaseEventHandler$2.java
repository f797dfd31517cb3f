package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Every web view event is reported to the owner under one fixed event name plus the tag given at
 * construction.
 */
final class BaseEventHandler$2 extends WebViewListenerAdapter {
    final private String val$tag;
    private BaseEventHandler owner;

    BaseEventHandler$2(BaseEventHandler paramBaseEventHandler, String paramString) {
        owner = paramBaseEventHandler;
        val$tag = paramString;
    }

    @Override
    public final void onReady(JSONObject paramJSONObject, WebView paramView, View paramActivity) {
        // Three-argument events go through access$7800, each with its own event name.
        BaseEventHandler.access$7800(owner, EventNames.WEB_VIEW_READY, val$tag, paramJSONObject, paramView, paramActivity);
    }

    @Override
    public final void onScroll(JSONObject paramJSONObject, WebView paramView, View paramActivity) {
        BaseEventHandler.access$7800(owner, EventNames.WEB_VIEW_SCROLL, val$tag, paramJSONObject, paramView, paramActivity);
    }

    /**
     * Here paramActivity is the extra Object and parammessage is the View. Both are passed on in
     * that order.
     */
    @Override
    public final void onCloseArg(JSONObject paramJSONObject, WebView paramView, Object paramActivity, View parammessage) {
        // CloseArg and ErrorArg both report WEB_VIEW_ARG, so the two are not told apart by event
        // name. Only ScrollArg has its own name.
        BaseEventHandler.access$11800(owner, EventNames.WEB_VIEW_ARG, val$tag, paramJSONObject, paramView, paramActivity, parammessage);
    }

    @Override
    public final void onErrorArg(JSONObject paramJSONObject, WebView paramView, Object paramActivity, View parammessage) {
        BaseEventHandler.access$11800(owner, EventNames.WEB_VIEW_ARG, val$tag, paramJSONObject, paramView, paramActivity, parammessage);
    }

    @Override
    public final void onLoad(JSONObject paramJSONObject, WebView paramView, View paramActivity) {
        BaseEventHandler.access$7800(owner, EventNames.WEB_VIEW_LOAD, val$tag, paramJSONObject, paramView, paramActivity);
    }

    @Override
    public final void onError(JSONObject paramJSONObject, WebView paramView, View paramActivity) {
        BaseEventHandler.access$7800(owner, EventNames.WEB_VIEW_ERROR, val$tag, paramJSONObject, paramView, paramActivity);
    }

    @Override
    public final void onScrollArg(JSONObject paramJSONObject, WebView paramView, Object paramActivity, View parammessage) {
        BaseEventHandler.access$11800(owner, EventNames.WEB_VIEW_SCROLL_ARG, val$tag, paramJSONObject, paramView, paramActivity, parammessage);
    }

    @Override
    public final void onClose(JSONObject paramJSONObject, WebView paramView, View paramActivity) {
        BaseEventHandler.access$7800(owner, EventNames.WEB_VIEW_CLOSE, val$tag, paramJSONObject, paramView, paramActivity);
    }
}
