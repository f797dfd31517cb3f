package com.dralatec.traceback.ads;

import android.view.View;

// Forwards each click to the original listener on the connector thread.
final class ReplacedClickListener implements View.OnClickListener
{
	final ReplaceClickListenerTask task;

	ReplacedClickListener(ReplaceClickListenerTask agent2)
	{
		this.task = agent2;
	}

	@Override
	public final void onClick(View view)
	{
		// Returns at once; the original listener runs later, after this click callback has
		// finished.
		task.handler.postOnConnectorThread(new ClickDispatchTask(this, view));
	}
}
