package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

/**
 * The completion listener that BaseEventHandler$11 puts on the view's player: it posts the
 * original listener's call to the connector thread.
 */
final class BaseEventHandler$11$3 implements MediaPlayer.OnCompletionListener {

    final BaseEventHandler$11 this$1;

    BaseEventHandler$11$3(BaseEventHandler$11 param11) {
        this.this$1 = param11;
    }

    @Override
    public final void onCompletion(MediaPlayer paramMediaPlayer) {
        this.this$1.outer.postOnConnectorThread(new BaseEventHandler$11$3$2(this, paramMediaPlayer));
    }
}
