// Stand-in for the Facebook SDK: the native ad view helper, members that this project calls only.
package com.facebook.ads;

public class NativeAdView {
}
