/*
 * Info listener that BaseEventHandler$19 passes to the agent. It forwards player, what and extra
 * unchanged into a BaseEventHandler$19$1$3 given to postOnConnectorThread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class BaseEventHandler$19$1 implements MediaPlayer.OnInfoListener {

    final BaseEventHandler$19 this$1;

    BaseEventHandler$19$1(BaseEventHandler$19 param19) {
        this.this$1 = param19;
    }

    @Override
    public final boolean onInfo(MediaPlayer paramMediaPlayer, int paramInt1, int paramInt2) {
        this.this$1.outer.postOnConnectorThread(new BaseEventHandler$19$1$3(this, paramMediaPlayer, paramInt1, paramInt2));
        // Per MediaPlayer.OnInfoListener, false reports the info as not handled. The wrapped
        // listener's answer cannot be used, since it runs later.
        return false;
    }
}
