// Stand-in for the Verizon Ads SDK: the SDK's entry point, members that this project calls only.
package com.verizon.ads;

public final class VASAds {
    private static String siteId;

    private VASAds() {
    }

    public static String getSiteId() {
        return siteId;
    }
}
