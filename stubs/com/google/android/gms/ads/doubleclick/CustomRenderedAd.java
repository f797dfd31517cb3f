// Stand-in for the Google Mobile Ads SDK: a custom rendered ad, members that this project calls only.
package com.google.android.gms.ads.doubleclick;

public interface CustomRenderedAd {
}
