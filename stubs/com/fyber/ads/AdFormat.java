// Stand-in for the Fyber SDK: its AdFormat enum, members that this project calls only.
package com.fyber.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, OFFER_WALL, REWARDED_VIDEO, UNKNOWN;
}
