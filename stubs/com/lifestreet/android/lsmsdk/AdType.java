// Stand-in for the LifeStreet SDK: its AdType enum, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public enum AdType {
    AUDIO, BANNER, INTERSTITIAL, VIDEO;
}
