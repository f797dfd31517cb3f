// Stand-in for the Snap Audience Network SDK: its OpenLayout class, members that this project calls only.
package com.snap.openview.viewgroup;

public class OpenLayout {
}
