// Stand-in for the Snap Audience Network SDK: its AdKitSourceDataStore class, members that this project calls only.
package com.snap.adkit.adsource;

public class AdKitSourceDataStore {
}
