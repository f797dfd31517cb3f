// Stand-in for the Snap Audience Network SDK: its BannerView class, members that this project calls only.
package com.snap.adkit.external;

public class BannerView {
}
