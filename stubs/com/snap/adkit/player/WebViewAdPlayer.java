// Stand-in for the Snap Audience Network SDK: its WebViewAdPlayer class, members that this project calls only.
package com.snap.adkit.player;

public class WebViewAdPlayer {
}
