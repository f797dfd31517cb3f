// Stand-in for the AerServ SDK: its VpaidPlayerListener interface, members that this project calls only.
package com.aerserv.sdk.view.vastplayer;

import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.controller.listener.PlayPauseListener;

public interface VpaidPlayerListener {
    void onAerServEvent(AerServEvent aerServEvent);
    void onTime(int elapsed, int total, Integer integer);
    void onPlayPauseListenerCreated(PlayPauseListener playPauseListener);
    void onStop();
    void onComplete();
    void onFailure();
}
