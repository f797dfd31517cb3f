// Stand-in for the Five SDK: its entry class, members that this project calls only.
package com.five_corp.ad;

public class FiveAd {
    public static int getSdkVersion() {
        return 0;
    }

    public static FiveAd getSingleton() {
        return null;
    }
}
