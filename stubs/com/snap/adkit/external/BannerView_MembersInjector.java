// Stand-in for the Snap Audience Network SDK: its BannerView_MembersInjector class, members that this project calls only.
package com.snap.adkit.external;

public class BannerView_MembersInjector {
}
