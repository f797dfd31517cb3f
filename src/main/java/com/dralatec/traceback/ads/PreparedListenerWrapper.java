/*
 * Adapts a MediaPlayer.OnPreparedListener to MediaCompletionSource.PreparedHandler. Each
 * dispatched prepared event goes with its player to the wrapped listener, and the source is
 * ignored.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class PreparedListenerWrapper implements MediaCompletionSource.PreparedHandler {

    private MediaPlayer.OnPreparedListener preparedListener;

    PreparedListenerWrapper(MediaPlayer.OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    @Override
    public final void dispatchPrepared(MediaCompletionSource mediaCompletionSource, MediaPlayer mp) {
        this.preparedListener.onPrepared(mp);
    }
}
