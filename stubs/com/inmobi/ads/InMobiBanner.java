// Stand-in for the InMobi SDK: a banner ad, members that this project calls only.
package com.inmobi.ads;

public class InMobiBanner {
    public interface BannerAdListener {
    }
}
