// Stand-in for the Snap Audience Network SDK: its AdKitPlayer class, members that this project calls only.
package com.snap.adkit.player;

import com.snap.adkit.playback.AdPlayback;

public class AdKitPlayer {
    public AdPlayback getPlayback() {
        return null;
    }
}
