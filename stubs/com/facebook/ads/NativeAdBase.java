// Stand-in for the Facebook SDK: the base of native ads, members that this project calls only.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
}
