// Stand-in for the Flurry SDK: its FlurryAdErrorType enum, members that this project calls only.
package com.flurry.android.ads;

public enum FlurryAdErrorType {
    CLICK, FETCH, RENDER;
}
