/*
 * Works like BaseEventHandler$12, except the target is a MediaPlayer rather than a View, so the
 * agent's replaceOnMediaPreparedListener is called with val$player. The original listener stays in
 * listener for BaseEventHandler$13$5$5 to call later.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$13 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    final MediaPlayer.OnPreparedListener listener;

    BaseEventHandler$13(BaseEventHandler paramBaseEventHandler, MediaPlayer paramMediaPlayer, MediaPlayer.OnPreparedListener paramOnPreparedListener)
    {
        this.outer = paramBaseEventHandler;
        this.val$player = paramMediaPlayer;
        this.listener = paramOnPreparedListener;
    }
    /**
     * Declared after the constructor, but as a final field it is still assigned there; field order
     * in the class body does not affect that.
     */
    final BaseEventHandler outer;

    @Override
    public final void safeRun() {
        this.outer.getAgent().replaceOnMediaPreparedListener(this.val$player, new BaseEventHandler$13$5(this));
    }
}
