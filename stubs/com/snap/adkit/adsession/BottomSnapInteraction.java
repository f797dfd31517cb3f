// Stand-in for the Snap Audience Network SDK: its BottomSnapInteraction class, members that this project calls only.
package com.snap.adkit.adsession;

public class BottomSnapInteraction {
}
