// Stand-in for the Snap Audience Network SDK: its DaggerAdKitComponent class, members that this project calls only.
package com.snap.adkit.dagger;

public class DaggerAdKitComponent {
}
