/*
 * Runnable whose safeRun calls onCompletion, with the player captured at construction, on the
 * listener held by the BaseEventHandler$11 reached through this$2.this$1.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$11$3$2 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    private BaseEventHandler$11$3 this$2;

    BaseEventHandler$11$3$2(BaseEventHandler$11$3 paramAnonymous3, MediaPlayer paramMediaPlayer)
    {
      this.this$2 = paramAnonymous3;
        this.val$player = paramMediaPlayer;
    }

    @Override
    public final void safeRun() {
        this.this$2.this$1.listener.onCompletion(this.val$player);
    }
}
