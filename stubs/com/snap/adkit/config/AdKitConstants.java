// Stand-in for the Snap Audience Network SDK: its AdKitConstants class, members that this project calls only.
package com.snap.adkit.config;

public class AdKitConstants {
}
