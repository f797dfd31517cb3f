// Stand-in for the Snap Audience Network SDK: its AdKitMediaSourceFactory class, members that this project calls only.
package com.snap.adkit.mediadownloader;

public class AdKitMediaSourceFactory {
}
