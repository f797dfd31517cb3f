// Stand-in for the IronSource SDK: a banner smash (one network's banner), members that this project calls only.
package com.ironsource.mediationsdk;

public class BannerSmash {
}
