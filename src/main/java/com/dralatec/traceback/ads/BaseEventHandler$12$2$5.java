/*
 * Runnable whose safeRun calls onPrepared, with the captured player, on the listener stored in the
 * BaseEventHandler$12 reached via this$2.this$1.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$12$2$5 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    private BaseEventHandler$12$2 this$2;

    BaseEventHandler$12$2$5(BaseEventHandler$12$2 paramAnonymous2, MediaPlayer paramMediaPlayer)
    {
      this.this$2 = paramAnonymous2;
        this.val$player = paramMediaPlayer;
    }

    @Override
    public final void safeRun() {
        this.this$2.this$1.listener.onPrepared(this.val$player);
    }
}
