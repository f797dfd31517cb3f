// Stand-in for the Snap Audience Network SDK: its AdPlaybackModel class, members that this project calls only.
package com.snap.adkit.playback;

public class AdPlaybackModel {
}
