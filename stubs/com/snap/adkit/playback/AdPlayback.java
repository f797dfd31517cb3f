// Stand-in for the Snap Audience Network SDK: its AdPlayback class, members that this project calls only.
package com.snap.adkit.playback;

public class AdPlayback {
}
