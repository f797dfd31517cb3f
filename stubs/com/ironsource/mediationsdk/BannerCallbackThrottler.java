// Stand-in for the IronSource SDK: the banner callback throttler, members that this project calls only.
package com.ironsource.mediationsdk;

public class BannerCallbackThrottler {
}
