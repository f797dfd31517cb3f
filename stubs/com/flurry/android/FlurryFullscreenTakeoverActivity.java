// Stand-in for the Flurry SDK: its FlurryFullscreenTakeoverActivity class, members that this project calls only.
package com.flurry.android;

public class FlurryFullscreenTakeoverActivity {
}
