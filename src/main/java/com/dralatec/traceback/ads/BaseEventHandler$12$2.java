/*
 * Prepared listener that BaseEventHandler$12 passes to replaceOnMediaPreparedListener. Its
 * onPrepared does not call the stored listener; it wraps the player in a BaseEventHandler$12$2$5
 * and gives that to postOnConnectorThread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class BaseEventHandler$12$2 implements MediaPlayer.OnPreparedListener {

    final BaseEventHandler$12 this$1;

    BaseEventHandler$12$2(BaseEventHandler$12 param12) {
        this.this$1 = param12;
    }

    @Override
    public final void onPrepared(MediaPlayer paramMediaPlayer) {
        this.this$1.outer.postOnConnectorThread(new BaseEventHandler$12$2$5(this, paramMediaPlayer));
    }
}
