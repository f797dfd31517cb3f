/*
 * Does for WebView callbacks what ViewEventHandler does for plain views: each write method
 * forwards to BaseEventHandler.dispatchViewEvent. The same StringTable constant is used for each
 * method as in ViewEventHandler, together with the event name fixed at construction. The JSON
 * object, web view, activity and, in the valued overloads, the extra value are passed through
 * without change. Nothing is cached between calls.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class WebViewEventHandler extends ActivityAdHandler
{
	private BaseEventHandler owner;
	/**
	 * Fixed per instance, so each WebViewEventHandler reports under one event name for every
	 * callback.
	 */
	private String eventName;

	WebViewEventHandler(BaseEventHandler firstEventListener, String eventName)
	{
		this.owner = firstEventListener;
		this.eventName = eventName;
	}

	@Override
	public final void writeField(JSONObject listener, WebView view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString012, eventName, listener, view, context);
	}

	@Override
	public final void writeField(JSONObject listener, WebView view, Object val, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString015, eventName, listener, view, val, context);
	}

	@Override
	public final void writeArray(JSONObject listener, WebView view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString008, eventName, listener, view, context);
	}

	@Override
	public final void writeMap(JSONObject listener, WebView view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString010, eventName, listener, view, context);
	}

	@Override
	public final void writeMap(JSONObject listener, WebView view, Object val, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString011, eventName, listener, view, val, context);
	}

	@Override
	public final void writeText(JSONObject listener, WebView view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString093, eventName, listener, view, context);
	}

	@Override
	public final void writeFlag(JSONObject listener, WebView view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString009, eventName, listener, view, context);
	}

	@Override
	public final void writeFlag(JSONObject listener, WebView view, Object val, Activity context)
	{
		// Uses the same constant as the valued writeMap overload, so both arrive at
		// dispatchViewEvent with an identical first argument.
		owner.dispatchViewEvent(StringTable.decodedString011, eventName, listener, view, val, context);
	}
}
