// Stand-in for the MoPub SDK: a loaded native ad, members that this project calls only.
package com.mopub.nativeads;

public class NativeAd {
    private BaseNativeAd baseNativeAd;
    private String adUnitId;
    private MoPubAdRenderer moPubAdRenderer;

    public BaseNativeAd getBaseNativeAd() {
        return baseNativeAd;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MoPubAdRenderer getMoPubAdRenderer() {
        return moPubAdRenderer;
    }
}
