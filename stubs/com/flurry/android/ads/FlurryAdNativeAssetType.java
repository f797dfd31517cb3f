// Stand-in for the Flurry SDK: its FlurryAdNativeAssetType enum, members that this project calls only.
package com.flurry.android.ads;

public enum FlurryAdNativeAssetType {
    IMAGE, TEXT;
}
