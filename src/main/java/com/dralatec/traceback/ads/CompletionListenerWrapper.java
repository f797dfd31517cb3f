/*
 * Adapts a MediaPlayer.OnCompletionListener to the MediaPreparedSource.CompletionHandler callback.
 * Each dispatched completion goes to the wrapped listener with the same player, and the source
 * argument is ignored.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class CompletionListenerWrapper implements MediaPreparedSource.CompletionHandler {

    private MediaPlayer.OnCompletionListener completionListener;

    CompletionListenerWrapper(MediaPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    @Override
    public final void dispatchCompletion(MediaPreparedSource mediaPreparedSource, MediaPlayer mp) {
        this.completionListener.onCompletion(mp);
    }
}
