// Stand-in for the MoPub SDK: the custom event of video native ads, members that this project calls only.
package com.mopub.nativeads;

public class MoPubCustomEventVideoNative {
    public static class MoPubVideoNativeAd extends BaseNativeAd {
    }
}
