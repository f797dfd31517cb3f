// Stand-in for the MoPub SDK: the base of native ads, members that this project calls only.
package com.mopub.nativeads;

public abstract class BaseNativeAd {
    private NativeEventListener nativeEventListener;

    public void setNativeEventListener(NativeEventListener listener) {
        nativeEventListener = listener;
    }

    public interface NativeEventListener {
        void onAdImpressed();

        void onAdClicked();
    }
}
