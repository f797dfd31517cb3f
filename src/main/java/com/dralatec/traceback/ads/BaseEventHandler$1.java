/*
 * Wraps two WebViewListenerAdapter instances so that each of the eight WebView ad callbacks
 * reaches both of them. Every override first calls val$adapter directly with the caller's
 * arguments. It then creates one of connector's inner task classes and, through that task's
 * this$0, hands runOnConnectorThread a Write…Task built from val$localAdapter and the same
 * arguments. The only state is the three fields set in the constructor, so one instance can serve
 * any number of events.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Passes each event to the first adapter, then replays it to the second one on the connector thread.
final class BaseEventHandler$1 extends WebViewListenerAdapter {
    /**
     * Set once in the constructor. Every override creates its inner task object through
     * connector.new, so this must not be null before the first callback arrives.
     */
    private BaseEventHandler connector;
    /**
     * Called inline and first in every override. If it throws, the Write…Task for val$localAdapter
     * is never built, so the second adapter misses that event.
     */
    final private WebViewListenerAdapter val$adapter;
    /**
     * This class never calls it. It is only handed to the Write…Task constructors.
     */
    final private WebViewListenerAdapter val$localAdapter;

    BaseEventHandler$1(BaseEventHandler paramBaseEventHandler, WebViewListenerAdapter paramWebViewListenerAdapter1, WebViewListenerAdapter paramWebViewListenerAdapter2) {
        this.connector = paramBaseEventHandler;
        this.val$adapter = paramWebViewListenerAdapter1;
        this.val$localAdapter = paramWebViewListenerAdapter2;
    }

    @Override
    public final void onReady(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        // The direct call comes before scheduling, so the first adapter has handled the event
        // before the task for the second one even exists.
        this.val$adapter.onReady(paramJSONObject, paramWebView, paramView);
        // The (byte) 0 argument matches a ReadyTask constructor taking a byte. The object is used
        // below only to reach its this$0.
        BaseEventHandler.ReadyTask readyTask = this.connector.new ReadyTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        // The same JSONObject, WebView and View references given to val$adapter are passed on
        // without a copy. Any change val$adapter made to the JSONObject is therefore already in it
        // when the task is built.
        readyTask.this$0.runOnConnectorThread(new WriteArrayTask(localAdapter, paramJSONObject, paramWebView, paramView));
    }

    @Override
    public final void onScroll(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        this.val$adapter.onScroll(paramJSONObject, paramWebView, paramView);
        BaseEventHandler.ScrollTask scrollTask = this.connector.new ScrollTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        scrollTask.this$0.runOnConnectorThread(new WriteFlagTask(localAdapter, paramJSONObject, paramWebView, paramView));
    }

    @Override
    public final void onCloseArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, View paramView) {
        this.val$adapter.onCloseArg(paramJSONObject, paramWebView, paramObject, paramView);
        BaseEventHandler.CloseArgTask closeArgTask = this.connector.new CloseArgTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        // Four-argument events carry the extra Object into the task unchanged, placed between the
        // WebView and the View as in the adapter call above.
        closeArgTask.this$0.runOnConnectorThread(new WriteMapWithValueTask(localAdapter, paramJSONObject, paramWebView, paramObject, paramView));
    }

    @Override
    public final void onErrorArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, View paramView) {
        this.val$adapter.onErrorArg(paramJSONObject, paramWebView, paramObject, paramView);
        BaseEventHandler.ErrorArgTask errorArgTask = this.connector.new ErrorArgTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        errorArgTask.this$0.runOnConnectorThread(new WriteFlagWithValueTask(localAdapter, paramJSONObject, paramWebView, paramObject, paramView));
    }

    @Override
    public final void onLoad(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        this.val$adapter.onLoad(paramJSONObject, paramWebView, paramView);
        BaseEventHandler.LoadTask loadTask = this.connector.new LoadTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        loadTask.this$0.runOnConnectorThread(new WriteFieldTask(localAdapter, paramJSONObject, paramWebView, paramView));
    }

    @Override
    public final void onError(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        this.val$adapter.onError(paramJSONObject, paramWebView, paramView);
        BaseEventHandler.ErrorTask errorTask = this.connector.new ErrorTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        errorTask.this$0.runOnConnectorThread(new WriteMapTask(localAdapter, paramJSONObject, paramWebView, paramView));
    }

    @Override
    public final void onScrollArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, View paramView) {
        this.val$adapter.onScrollArg(paramJSONObject, paramWebView, paramObject, paramView);
        BaseEventHandler.ScrollArgTask scrollArgTask = this.connector.new ScrollArgTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        scrollArgTask.this$0.runOnConnectorThread(new WriteFieldWithValueTask(localAdapter, paramJSONObject, paramWebView, paramObject, paramView));
    }

    @Override
    public final void onClose(JSONObject paramJSONObject, WebView paramWebView, View paramView) {
        this.val$adapter.onClose(paramJSONObject, paramWebView, paramView);
        BaseEventHandler.CloseTask closeTask = this.connector.new CloseTask<>((byte) 0);
        WebViewListenerAdapter localAdapter = this.val$localAdapter;
        // Each callback is paired with its own task class: onClose with WriteTextTask, onReady
        // with WriteArrayTask, onError with WriteMapTask. Changing a pairing changes which task
        // handles that event.
        closeTask.this$0.runOnConnectorThread(new WriteTextTask(localAdapter, paramJSONObject, paramWebView, paramView));
    }
}
