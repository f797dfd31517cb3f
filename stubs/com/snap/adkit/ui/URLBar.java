// Stand-in for the Snap Audience Network SDK: its URLBar class, members that this project calls only.
package com.snap.adkit.ui;

public class URLBar {
}
