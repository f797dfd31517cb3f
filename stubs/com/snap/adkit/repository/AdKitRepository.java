// Stand-in for the Snap Audience Network SDK: its AdKitRepository class, members that this project calls only.
package com.snap.adkit.repository;

public class AdKitRepository {
}
