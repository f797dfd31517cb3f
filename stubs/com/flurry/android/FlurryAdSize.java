// Stand-in for the Flurry SDK: its FlurryAdSize enum, members that this project calls only.
package com.flurry.android;

public enum FlurryAdSize {
    BANNER_BOTTOM, BANNER_TOP, FULLSCREEN;
}
