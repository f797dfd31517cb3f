/*
 * Counterpart of BaseEventHandler$11 for a MediaPlayer target instead of a View. When run, it asks
 * the agent to replace val$player's completion listener with a BaseEventHandler$14$4 that defers
 * each completion to the listener kept here.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$14 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    final MediaPlayer.OnCompletionListener listener;

    BaseEventHandler$14(BaseEventHandler paramBaseEventHandler, MediaPlayer paramMediaPlayer, MediaPlayer.OnCompletionListener paramOnCompletionListener)
    {
        this.outer = paramBaseEventHandler;
        this.val$player = paramMediaPlayer;
        this.listener = paramOnCompletionListener;
    }
    final BaseEventHandler outer;

    @Override
    public final void safeRun() {
        this.outer.getAgent().replaceOnMediaCompletionListener(this.val$player, new BaseEventHandler$14$4(this));
    }
}
