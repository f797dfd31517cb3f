// Stand-in for the Snap Audience Network SDK: its SnapAdEventListener interface, members that this project calls only.
package com.snap.adkit.external;

public interface SnapAdEventListener {
    void onEvent(SnapAdKitEvent snapAdKitEvent, String str);
}
