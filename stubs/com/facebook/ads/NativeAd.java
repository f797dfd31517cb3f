// Stand-in for the Facebook SDK: a native ad, members that this project calls only.
package com.facebook.ads;

public abstract class NativeAd extends NativeAdBase {
}
