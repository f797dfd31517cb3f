// Stand-in for the Mintegral SDK: listener interface, with the callbacks the library forwards.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    void onEndcardShow(String mediaPath, String packageName);
    void onAdCloseWithIVReward(boolean success, int reward);
}
