// Stand-in for the Snap Audience Network SDK: its AdKitAdProvider class, members that this project calls only.
package com.snap.adkit.adprovider;

public class AdKitAdProvider {
}
