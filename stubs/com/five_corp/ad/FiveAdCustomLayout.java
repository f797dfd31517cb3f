// Stand-in for the Five SDK: an ad in a layout of the app's own, members that this project calls only.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String getAdvertiserName() {
        return null;
    }
}
