/*
 * Turns each view callback into one call to BaseEventHandler.dispatchViewEvent. That call is given
 * a StringTable constant for the kind of write, plus the event name fixed at construction. The
 * JSON object, view and activity pass through unchanged, and the overloads with an extra value
 * pass that value on as well. No state is kept beyond the owner and the name, so callbacks may
 * arrive in any order.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

final class ViewEventHandler extends ViewAdHandler
{
	private BaseEventHandler owner;
	/**
	 * Set once by the creator and sent with every dispatch, so one instance reports under a single
	 * event name.
	 */
	private String eventName;
	
	ViewEventHandler(BaseEventHandler firstEventListener, String eventName)
	{
		this.owner = firstEventListener;
		this.eventName = eventName;
	}

	@Override
	public final void writeField(JSONObject listener, View view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString012, eventName, listener, view, context);
	}

	@Override
	public final void writeField(JSONObject listener, View view, Object val, Activity context)
	{
		// The valued writeField uses a different constant from the plain writeField, so the
		// receiver can tell the two overloads apart.
		owner.dispatchViewEvent(StringTable.decodedString015, eventName, listener, view, val, context);
	}

	@Override
	public final void writeArray(JSONObject listener, View view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString008, eventName, listener, view, context);
	}

	@Override
	public final void writeMap(JSONObject listener, View view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString010, eventName, listener, view, context);
	}

	@Override
	public final void writeMap(JSONObject listener, View view, Object val, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString011, eventName, listener, view, val, context);
	}

	@Override
	public final void writeText(JSONObject listener, View view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString093, eventName, listener, view, context);
	}

	@Override
	public final void writeFlag(JSONObject listener, View view, Activity context)
	{
		owner.dispatchViewEvent(StringTable.decodedString009, eventName, listener, view, context);
	}

	@Override
	public final void writeFlag(JSONObject listener, View view, Object val, Activity context)
	{
		// Shares its constant with the valued writeMap overload, so both calls reach
		// dispatchViewEvent with the same first argument.
		owner.dispatchViewEvent(StringTable.decodedString011, eventName, listener, view, val, context);
	}
}
