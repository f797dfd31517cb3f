/*
 * Reports activity resume and pause to the shared BaseEventHandler. Each becomes an event named by
 * a StringTable constant, carrying JSON that the same handler builds from the activity.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

final class ActivityEventHandler extends ActivityAdHandler2
{
	private BaseEventHandler handler;

	ActivityEventHandler(BaseEventHandler secondEventListeners)
	{
		this.handler = secondEventListeners;
	}

	@Override
	public final void onActivityResumed(Activity context)
	{
		// The JSON is built at callback time, so it describes the activity as it is when resumed.
		handler.sendEvent(StringTable.decodedString099, handler.buildActivityJson(context));
	}

	@Override
	public final void onActivityPaused(Activity context)
	{
		handler.sendEvent(StringTable.decodedString098, handler.buildActivityJson(context));
	}
}
