// Stand-in for the Google Mobile Ads SDK: its entry class, members that this project calls only.
package com.google.android.gms.ads;

public class MobileAds {
    private static boolean appMuted;

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
