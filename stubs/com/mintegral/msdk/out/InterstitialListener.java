// Stand-in for the Mintegral SDK: listener interface, with the callbacks the library forwards.
package com.mintegral.msdk.out;

public interface InterstitialListener {
    void onInterstitialLoadSuccess();
    void onInterstitialLoadFail(String s);
    void onInterstitialShowSuccess();
    void onInterstitialShowFail(String s);
    void onInterstitialClosed();
    void onInterstitialAdClick();
}
