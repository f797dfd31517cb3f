// Stand-in for the Amazon Mobile Ads SDK: its Ad class, members that this project calls only.
package com.amazon.device.ads;

public class Ad {
    private AdListener listener;

    public void setListener(AdListener listener) {
        this.listener = listener;
    }
}
