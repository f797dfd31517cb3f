/*
 * Completion listener that BaseEventHandler$14 passes to the agent. Each onCompletion wraps the
 * player in a BaseEventHandler$14$4$2 and gives it to postOnConnectorThread rather than calling
 * the stored listener.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class BaseEventHandler$14$4 implements MediaPlayer.OnCompletionListener {

    final BaseEventHandler$14 outer;

    BaseEventHandler$14$4(BaseEventHandler$14 param14) {
        this.outer = param14;
    }

    @Override
    public final void onCompletion(MediaPlayer paramMediaPlayer) {
        this.outer.outer.postOnConnectorThread(new BaseEventHandler$14$4$2(this, paramMediaPlayer));
    }
}
