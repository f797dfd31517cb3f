// Stand-in for the Amazon Mobile Ads SDK: its AdProperties class, members that this project calls only.
package com.amazon.device.ads;

public class AdProperties {

    public enum AdType {
        IMAGE_BANNER, INTERSTITIAL, MODELESS_INTERSTITIAL, MRAID_1, MRAID_2;
    }
}
