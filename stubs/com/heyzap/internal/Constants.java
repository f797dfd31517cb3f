// Stand-in for the Heyzap SDK: its Constants class, members that this project calls only.
package com.heyzap.internal;

public class Constants {

    public enum AdUnit {
        BANNER, INCENTIVIZED, INTERSTITIAL, NATIVE, OFFERWALL, UNKNOWN, VIDEO;
    }

    public enum CreativeType {
        BANNER, INCENTIVIZED, NATIVE, OFFERWALL, STATIC, UNKNOWN, VIDEO;
    }
}
