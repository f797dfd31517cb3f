// Stand-in for the Facebook SDK: a native banner ad, members that this project calls only.
package com.facebook.ads;

public abstract class NativeBannerAd extends NativeAdBase {
}
