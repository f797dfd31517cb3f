// Stand-in for the AerServ SDK: its VastPlayerListener interface, members that this project calls only.
package com.aerserv.sdk.view.vastplayer;

import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.model.vast.MediaFile;

public interface VastPlayerListener {
    void onMediaFileFound(MediaFile mediaFile);
    void onPrepared();
    void onTime(int elapsed, int total);
    void onSuccess(boolean b);
    void onPlayPauseListenerCreated(PlayPauseListener playPauseListener);
    void onExpanded();
    void onCollapsed();
    void onTouch();
    void onFailure(String s);
}
