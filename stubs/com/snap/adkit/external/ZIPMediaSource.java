// Stand-in for the Snap Audience Network SDK: its ZIPMediaSource class, members that this project calls only.
package com.snap.adkit.external;

public class ZIPMediaSource {
}
