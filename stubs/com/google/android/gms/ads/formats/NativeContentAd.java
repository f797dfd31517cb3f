// Stand-in for the Google Mobile Ads SDK: a content native ad, members that this project calls only.
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd extends NativeAd {
}
