/*
 * Combines two ActivityAdHandler instances for Activity-hosted ads. It has the same eight
 * callbacks as BaseEventHandler$1, but carries an Activity where that class carries a View. Each
 * override calls val$primary inline, then creates one of owner's inner task classes. Through that
 * task's this$0 it passes runOnConnectorThread a Write…Task built from val$secondary and the same
 * arguments. The callback-to-task pairing matches BaseEventHandler$1 one for one.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

// Passes each event to the primary handler, then replays it to the secondary one on the connector thread.
final class BaseEventHandler$4 extends ActivityAdHandler {

    /**
     * Set once in the constructor. Every override creates its inner task object through owner.new.
     */
    private BaseEventHandler owner;

    /**
     * Called inline and first. If it throws, the secondary's task is never built for that event.
     */
    final private ActivityAdHandler val$primary;

    /**
     * This class never calls it. It is only passed into the Write…Task constructors.
     */
    final private ActivityAdHandler val$secondary;

    BaseEventHandler$4(BaseEventHandler paramBaseEventHandler, ActivityAdHandler paramPrimary, ActivityAdHandler paramSecondary) {
        this.owner = paramBaseEventHandler;
        this.val$primary = paramPrimary;
        this.val$secondary = paramSecondary;
    }

    @Override
    public final void onReady(JSONObject paramJSONObject, WebView paramView, Activity paramActivity) {
        // Runs before any task is scheduled, so the primary has handled the event before the
        // secondary's task exists.
        this.val$primary.onReady(paramJSONObject, paramView, paramActivity);

        // The (byte) 0 argument matches a ReadyTask constructor taking a byte. The object is used
        // only to reach this$0.
        BaseEventHandler.ReadyTask readyTask = owner.new ReadyTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        // The same JSONObject, WebView and Activity references given to val$primary are passed
        // without copying, so changes the primary made to the JSONObject are already in it.
        readyTask.this$0.runOnConnectorThread(new WriteArrayTask(secondary, paramJSONObject, paramView, paramActivity));
    }

    @Override
    public final void onScroll(JSONObject paramJSONObject, WebView paramWebView, Activity paramActivity) {
        this.val$primary.onScroll(paramJSONObject, paramWebView, paramActivity);

        BaseEventHandler.ScrollTask scrollTask = owner.new ScrollTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        scrollTask.this$0.runOnConnectorThread(new WriteFlagTask(secondary, paramJSONObject, paramWebView, paramActivity));
    }

    @Override
    public final void onCloseArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, Activity paramActivity) {
        this.val$primary.onCloseArg(paramJSONObject, paramWebView, paramObject, paramActivity);

        BaseEventHandler.CloseArgTask closeArgTask = owner.new CloseArgTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        // The extra Object goes between the WebView and the Activity, matching the order of the
        // primary call above.
        closeArgTask.this$0.runOnConnectorThread(new WriteMapWithValueTask(secondary, paramJSONObject, paramWebView, paramObject, paramActivity));
    }

    @Override
    public final void onErrorArg(JSONObject paramJSONObject, WebView paramWebView, Object paramObject, Activity paramActivity) {
        this.val$primary.onErrorArg(paramJSONObject, paramWebView, paramObject, paramActivity);

        BaseEventHandler.ErrorArgTask errorArgTask = owner.new ErrorArgTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        errorArgTask.this$0.runOnConnectorThread(new WriteFlagWithValueTask(secondary, paramJSONObject, paramWebView, paramObject, paramActivity));
    }

    @Override
    public final void onLoad(JSONObject paramJSONObject, WebView paramWebView, Activity paramActivity) {
        this.val$primary.onLoad(paramJSONObject, paramWebView, paramActivity);

        BaseEventHandler.LoadTask loadTask = owner.new LoadTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        loadTask.this$0.runOnConnectorThread(new WriteFieldTask(secondary, paramJSONObject, paramWebView, paramActivity));
    }

    @Override
    public final void onError(JSONObject paramJSONObject, WebView paramWebView, Activity paramActivity) {
        this.val$primary.onError(paramJSONObject, paramWebView, paramActivity);

        BaseEventHandler.ErrorTask errorTask = owner.new ErrorTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        errorTask.this$0.runOnConnectorThread(new WriteMapTask(secondary, paramJSONObject, paramWebView, paramActivity));
    }

    @Override
    public final void onScrollArg(JSONObject paramJSONObject, WebView paramView, Object paramObject, Activity paramActivity) {
        this.val$primary.onScrollArg(paramJSONObject, paramView, paramObject, paramActivity);

        BaseEventHandler.ScrollArgTask scrollArgTask = owner.new ScrollArgTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        scrollArgTask.this$0.runOnConnectorThread(new WriteFieldWithValueTask(secondary, paramJSONObject, paramView, paramObject, paramActivity));
    }

    @Override
    public final void onClose(JSONObject paramJSONObject, WebView paramWebView, Activity paramActivity) {
        this.val$primary.onClose(paramJSONObject, paramWebView, paramActivity);

        BaseEventHandler.CloseTask closeTask = owner.new CloseTask<>((byte) 0);
        ActivityAdHandler secondary = this.val$secondary;
        // The Activity reference is held by the task until it runs, not just for the duration of
        // this call.
        closeTask.this$0.runOnConnectorThread(new WriteTextTask(secondary, paramJSONObject, paramWebView, paramActivity));
    }
}
