// Stand-in for the Flurry SDK: its FlurryTileAdActivity class, members that this project calls only.
package com.flurry.android;

public class FlurryTileAdActivity {
}
