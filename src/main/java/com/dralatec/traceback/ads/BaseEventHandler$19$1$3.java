/*
 * Runnable carrying one info event (player, what, extra) that calls onInfo on the listener of the
 * BaseEventHandler$19 reached via this$2.this$1. The boolean the wrapped listener returns is
 * discarded here.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$19$1$3 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    final private int val$what;
    final private int val$extra;
    private BaseEventHandler$19$1 this$2;

    BaseEventHandler$19$1$3(BaseEventHandler$19$1 paramAnonymous1, MediaPlayer paramMediaPlayer, int paramInt1, int paramInt2)
    {
      this.this$2 = paramAnonymous1;
        this.val$player = paramMediaPlayer;
        this.val$what = paramInt1;
        this.val$extra = paramInt2;
    }

    @Override
    public final void safeRun() {
        this.this$2.this$1.listener.onInfo(this.val$player, this.val$what, this.val$extra);
    }
}
