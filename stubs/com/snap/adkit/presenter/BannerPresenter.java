// Stand-in for the Snap Audience Network SDK: its BannerPresenter class, members that this project calls only.
package com.snap.adkit.presenter;

public class BannerPresenter {
}
