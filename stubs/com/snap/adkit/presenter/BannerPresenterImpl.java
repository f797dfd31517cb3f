// Stand-in for the Snap Audience Network SDK: its BannerPresenterImpl class, members that this project calls only.
package com.snap.adkit.presenter;

public class BannerPresenterImpl {
}
