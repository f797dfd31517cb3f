// Stand-in for the MoPub SDK: the renderer of static native ads, members that this project calls only.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {
}
