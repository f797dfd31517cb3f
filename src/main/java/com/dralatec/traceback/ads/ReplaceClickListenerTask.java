package com.dralatec.traceback.ads;

import android.view.View;


// Swaps the view's click listener for one that runs the original listener on the connector thread.
final class ReplaceClickListenerTask extends SafeRunnable2
{
	/**
	 * Package-visible so ReplacedClickListener and ClickDispatchTask can reach the handler and the
	 * original listener through this task.
	 */
	final BaseEventHandler handler;
	final View.OnClickListener originalListener;
	private View view;

	ReplaceClickListenerTask(BaseEventHandler secondEventListener, View firstEventListeners, View.OnClickListener parent)
	{
		this.handler = secondEventListener;
		view = firstEventListeners;
		this.originalListener = parent;
	}

	@Override
	public final void safeRun()
	{
		// The replacement keeps a reference to this task.
		handler.getAgent().replaceOnClickListener(view, new ReplacedClickListener(this));
	}
}
