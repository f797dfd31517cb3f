// Stand-in for the Flurry SDK: its FlurryAdNativeAsset class, members that this project calls only.
package com.flurry.android.ads;

public class FlurryAdNativeAsset {
    public String getName() {
        return null;
    }

    public String getValue() {
        return null;
    }

    public FlurryAdNativeAssetType getType() {
        return null;
    }
}
