// Stand-in for the LifeStreet SDK: its SlotType enum, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public enum SlotType {
    INTERSTITIAL, NORMAL;
}
