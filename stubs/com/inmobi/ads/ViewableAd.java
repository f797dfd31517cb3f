// Stand-in for the InMobi SDK: a viewable ad, members that this project calls only.
package com.inmobi.ads;

public class ViewableAd {
}
