// Stand-in for the Mintegral SDK: listener interface, with the callbacks the library forwards.
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    void onVideoLoadSuccess(String provider);
    void onVideoLoadSuccess(String json, String instance);
    void onLoadSuccess(String json);
    void onLoadSuccess(String json, String instance);
    void onVideoLoadFail(String json);
    void onAdShow();
    void onAdClose(boolean rewarded, String json, float realtimeRate);
    void onShowFail(String message);
    void onVideoAdClicked(String json);
    void onVideoAdClicked(String json, String instance);
    void onVideoComplete(String json);
    void onVideoComplete(String json, String instance);
    void onEndcardShow(String json);
    void onEndcardShow(String json, String instance);
}
