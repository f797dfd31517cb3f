// Stand-in for the HyprMX SDK: its Offer class, members that this project calls only.
package com.hyprmx.android.sdk.api.data;

public class Offer {
    public String type;

    public int getRewardQuantity() {
        return 0;
    }

    public String getRewardText() {
        return null;
    }
}
