// Stand-in for the Snap Audience Network SDK: its AdKitTweakData class, members that this project calls only.
package com.snap.adkit.config;

public class AdKitTweakData {
    public boolean getLoadRewardedVideoAd() {
        return false;
    }

    public String getPublisherSlotId() {
        return null;
    }
}
