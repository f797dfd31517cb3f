// Stand-in for the Snap Kit SDK: its PlaybackCorePlayerEventListener interface, members that this project calls only.
package com.snapchat.kit.sdk.playback.api.ui;

import com.snapchat.kit.sdk.playback.api.models.NavigateDirection;
import com.snapchat.kit.sdk.playback.api.models.PlaybackPageModel;

public interface PlaybackCorePlayerEventListener {
    void onMediaStateUpdate(String s, MediaState mediaState);
    void onPageHidden(PlaybackPageModel playbackPageModel, PageEventTrigger pageEventTrigger, MediaState mediaState);
    void onPageVisible(PlaybackPageModel playbackPageModel, PageEventTrigger pageEventTrigger, MediaState mediaState);
    void onRequestClosePlayer();
    void onMediaError(String s, Throwable th);
    void onPageChanging(PlaybackPageModel playbackPageModel, PlaybackPageModel playbackPageModel2, PageEventTrigger pageEventTrigger, NavigateDirection navigateDirection, MediaState mediaState, long j);
    void onPlaylistCompleted();
}
