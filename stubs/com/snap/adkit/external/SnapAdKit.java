// Stand-in for the Snap Audience Network SDK: its SnapAdKit class, members that this project calls only.
package com.snap.adkit.external;

public class SnapAdKit {
    private SnapAdEventListener listener;

    public void setupListener(SnapAdEventListener listener) {
        this.listener = listener;
    }
}
