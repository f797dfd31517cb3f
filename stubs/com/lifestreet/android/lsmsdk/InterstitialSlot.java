// Stand-in for the LifeStreet SDK: its InterstitialSlot class, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public class InterstitialSlot {
    public String getSlotTag() {
        return null;
    }
}
