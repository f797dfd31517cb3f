// Stand-in for the Snap Audience Network SDK: its AdMediaMetaData class, members that this project calls only.
package com.snap.adkit.external;

public class AdMediaMetaData {
    public AdKitMediaAssets getAssets() {
        return null;
    }
}
