// Stand-in for the Snap Audience Network SDK: its SnapAdKit_Factory class, members that this project calls only.
package com.snap.adkit.external;

public class SnapAdKit_Factory {
}
