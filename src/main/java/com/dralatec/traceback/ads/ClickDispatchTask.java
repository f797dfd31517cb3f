/*
 * Runs the original click listener for one clicked view. ReplacedClickListener posts this task to
 * the connector thread, so the click reaches the original listener there.
 */
package com.dralatec.traceback.ads;

import android.view.View;


final class ClickDispatchTask extends SafeRunnable2
{
	private ReplacedClickListener listener;
	private View view;

	ClickDispatchTask(ReplacedClickListener firstReplacedAdListener, View view)
	{
		this.listener = firstReplacedAdListener;
		this.view = view;
	}

	@Override
	public final void safeRun()
	{
		listener.task.originalListener.onClick(view);
	}
}
