// Stand-in for the Snap Audience Network SDK: its AdKitApplication class, members that this project calls only.
package com.snap.adkit.dagger;

import com.snap.adkit.external.SnapAdKit;

public class AdKitApplication {
    public static SnapAdKit getSnapAdKit() {
        return null;
    }
}
