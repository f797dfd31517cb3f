/*
 * Task that, when run, asks the outer handler's agent to replace val$player's info listener with a
 * BaseEventHandler$19$1. The original listener is kept in listener, and every info event is
 * deferred to it.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$19 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    final MediaPlayer.OnInfoListener listener;

    BaseEventHandler$19(BaseEventHandler paramBaseEventHandler, MediaPlayer paramMediaPlayer, MediaPlayer.OnInfoListener paramOnInfoListener)
    {
        this.outer = paramBaseEventHandler;
        this.val$player = paramMediaPlayer;
        this.listener = paramOnInfoListener;
    }
    final BaseEventHandler outer;

    @Override
    public final void safeRun() {
        this.outer.getAgent().replaceOnMediaInfoListener(this.val$player, new BaseEventHandler$19$1(this));
    }
}
