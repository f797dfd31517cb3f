/*
 * Prepared listener that BaseEventHandler$13 passes to the agent. Each onPrepared wraps the player
 * in a BaseEventHandler$13$5$5 and gives it to postOnConnectorThread instead of calling the stored
 * listener here.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class BaseEventHandler$13$5 implements MediaPlayer.OnPreparedListener {
    final BaseEventHandler$13 this$1;

    BaseEventHandler$13$5(BaseEventHandler$13 param13) {
        this.this$1 = param13;
    }

    @Override
    public final void onPrepared(MediaPlayer paramMediaPlayer) {
        this.this$1.outer.postOnConnectorThread(new BaseEventHandler$13$5$5(this, paramMediaPlayer));
    }
}
