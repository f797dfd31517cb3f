/*
 * Interface for attaching listener adapters to views and MediaPlayer instances, creating a
 * FieldAccessor holder for a host and LoadRequest, building a View for an Activity, and resolving
 * a label string from a StandardEndpoint through a StringCallback. Each setter pairs one player or
 * view with one handler type.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

public interface PlaybackBridge {

    public void bindViewListener(View view, ClickListenerWrapper.ClickCallback callback);

    public void setPlayerCompletionListener(MediaPlayer player, MediaPreparedSource.CompletionHandler handler);

    public void setPlayerErrorListener(MediaPlayer player, MediaCompletionSource.PreparedHandler handler);

    public void setPlayerCallback(MediaPlayer player, MediaInfoSource.SeekCompleteHandler callback);

    public <T> FieldAccessor<T> createHolder(Object host, LoadRequest request);

    public View buildView(Activity activity);

    public void bindViewAdapter(View view, TouchSource.TouchHandler handler);

    public void setPlayerListener(MediaPlayer player, MediaErrorSource.InfoHandler handler);

    public String resolveLabel(Descriptors.StandardEndpoint pair, StringCallback callback);
}
