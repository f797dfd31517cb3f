package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * A base handler for tracked views; its callbacks do nothing, so subclasses override only what
 * they need. The JsonFieldWriter calls are routed to the named callbacks: writeField goes to
 * onLoad, writeArray to onReady, writeMap to onError, writeText to onClose, writeFlag to onScroll.
 * Each callback goes on to the view-event name it stands for (onScroll to onFocusView, onLoad to
 * onDismissView, onReady to onClickView, onError to onLongClickView, onClose to onImpressionView,
 * and the Arg variants to the WithExtra ones), so a subclass may override either set of names.
 * The untyped overloads cast their arguments and call the matching typed callback.
 */
public class ViewAdHandler implements JsonFieldWriter<View, Activity> {

    @Override
    public void writeField(JSONObject json, View view, Activity activity) {
        onLoad(json, view, activity);
    }

    @Override
    public void writeField(JSONObject json, View view, Object extra, Activity activity) {
        onScrollArg(json, view, extra, activity);
    }

    @Override
    public void writeArray(JSONObject json, View view, Activity activity) {
        onReady(json, view, activity);
    }

    @Override
    public void writeMap(JSONObject json, View view, Activity activity) {
        onError(json, view, activity);
    }

    @Override
    public void writeMap(JSONObject json, View view, Object extra, Activity activity) {
        onLoadArg(json, view, extra, activity);
    }

    @Override
    public void writeText(JSONObject json, View view, Activity activity) {
        onClose(json, view, activity);
    }

    @Override
    public void writeFlag(JSONObject json, View view, Activity activity) {
        onScroll(json, view, activity);
    }

    @Override
    public void writeFlag(JSONObject json, View view, Object extra, Activity activity) {
        onReadyArg(json, view, extra, activity);
    }

    public void onScroll(JSONObject json, View view, Activity activity) {
        onFocusView(json, view, activity);
    }

    public void onLoad(JSONObject json, View view, Activity activity) {
        onDismissView(json, view, activity);
    }

    public void onReady(JSONObject json, View view, Activity activity) {
        onClickView(json, view, activity);
    }

    public void onError(JSONObject json, View view, Activity activity) {
        onLongClickView(json, view, activity);
    }

    public void onClose(JSONObject json, View view, Activity activity) {
        onImpressionView(json, view, activity);
    }

    public void onScrollArg(JSONObject json, View view, Object extra, Activity activity) {
        onClickWithExtra(json, view, extra, activity);
    }

    public void onLoadArg(JSONObject json, View view, Object extra, Activity activity) {
        onImpressionViewWithExtra(json, view, extra, activity);
    }

    public void onReadyArg(JSONObject json, View view, Object extra, Activity activity) {
        onFocusWithExtra(json, view, extra, activity);
    }

    public void onFocusView(JSONObject json, View view, Activity activity) {}

    public void onDismissView(JSONObject json, View view, Activity activity) {}

    public void onClickView(JSONObject json, View view, Activity activity) {}

    public void onLongClickView(JSONObject json, View view, Activity activity) {}

    public void onImpressionView(JSONObject json, View view, Activity activity) {}

    public void onClickWithExtra(JSONObject json, View view, Object extra, Activity activity) {}

    public void onImpressionViewWithExtra(JSONObject json, View view, Object extra, Activity activity) {}

    public void onFocusWithExtra(JSONObject json, View view, Object extra, Activity activity) {}

    // Untyped overloads

    public void onImpression(JSONObject json, Object view, Object activity) {
        onImpressionView(json, (View) view, (Activity) activity);
    }

    public void onImpressionWithExtra(JSONObject json, Object view, Object extra, Object activity) {
        onImpressionViewWithExtra(json, (View) view, extra, (Activity) activity);
    }

    public void onClick(JSONObject json, Object view, Object activity) {
        onClickView(json, (View) view, (Activity) activity);
    }

    public void onLongClick(JSONObject json, Object view, Object activity) {
        onLongClickView(json, (View) view, (Activity) activity);
    }

    public void onLongClickWithExtra(JSONObject json, Object view, Object extra, Object activity) {
        onClickWithExtra(json, (View) view, extra, (Activity) activity);
    }

    public void onFocus(JSONObject json, Object view, Object activity) {
        onFocusView(json, (View) view, (Activity) activity);
    }

    public void onDismiss(JSONObject json, Object view, Object activity) {
        onDismissView(json, (View) view, (Activity) activity);
    }

    public void onDismissWithExtra(JSONObject json, Object view, Object extra, Object activity) {
        onFocusWithExtra(json, (View) view, extra, (Activity) activity);
    }
}
