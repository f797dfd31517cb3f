// Stand-in for the Snap Audience Network SDK: its AdKitInteraction class, members that this project calls only.
package com.snap.adkit.adsession;

public class AdKitInteraction {
}
