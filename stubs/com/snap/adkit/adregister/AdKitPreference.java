// Stand-in for the Snap Audience Network SDK: its AdKitPreference class, members that this project calls only.
package com.snap.adkit.adregister;

public class AdKitPreference {
}
