// Stand-in for the MoPub SDK: the renderer of video native ads, members that this project calls only.
package com.mopub.nativeads;

public class MoPubVideoNativeAdRenderer implements MoPubAdRenderer {
}
