// Stand-in for the Amazon Mobile Ads SDK: its ModelessInterstitialAd class, members that this project calls only.
package com.amazon.device.ads;

public class ModelessInterstitialAd {
}
