// Stand-in for the Snap Audience Network SDK: its PlayerEventListener class, members that this project calls only.
package com.snap.adkit.playback;

public class PlayerEventListener {
}
