/*
 * Runnable whose safeRun calls onCompletion with the captured player. It reaches the listener
 * through this$2.outer.listener, the BaseEventHandler$14 held by the wrapper.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;


final class BaseEventHandler$14$4$2 extends SafeRunnable2
{
    final private MediaPlayer val$player;
    private BaseEventHandler$14$4 this$2;

    BaseEventHandler$14$4$2(BaseEventHandler$14$4 paramAnonymous4, MediaPlayer paramMediaPlayer)
    {
      this.this$2 = paramAnonymous4;
        this.val$player = paramMediaPlayer;
    }

    @Override
    public final void safeRun() {
        this.this$2.outer.listener.onCompletion(this.val$player);
    }
}
