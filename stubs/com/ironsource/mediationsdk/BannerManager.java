// Stand-in for the IronSource SDK: the banner manager, members that this project calls only.
package com.ironsource.mediationsdk;

public class BannerManager {
}
