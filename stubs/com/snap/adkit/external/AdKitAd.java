// Stand-in for the Snap Audience Network SDK: its AdKitAd class, members that this project calls only.
package com.snap.adkit.external;

public class AdKitAd {
    public AdMediaMetaData getAdMediaMetaData() {
        return null;
    }
}
