// Stand-in for the IronSource SDK: a banner size, members that this project calls only.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
