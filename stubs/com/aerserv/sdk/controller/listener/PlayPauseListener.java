// Stand-in for the AerServ SDK: its PlayPauseListener interface, members that this project calls only.
package com.aerserv.sdk.controller.listener;

public interface PlayPauseListener {
    void onPause();
    void onPlay();
    void onCleanup();
}
