// Stand-in for the Mintegral SDK: listener interface, with the callbacks the library forwards.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
    void onLoadSuccess(String unitId);
    void onLoadSuccess(String placementId, String unitId);
    void onVideoLoadSuccess(String unitId);
    void onVideoLoadSuccess(String placementId, String unitId);
    void onVideoLoadFail(String errorMessage);
    void onAdShow();
    void onAdClose(boolean completed, String rewardName, float rewardAmount);
    void onShowFail(String errorMessage);
    void onVideoAdClicked(String unitId);
    void onVideoAdClicked(boolean isReward, String unitId);
    void onVideoAdClicked(boolean isReward, String placementId, String unitId);
    void onVideoComplete(String unitId);
    void onVideoComplete(String placementId, String unitId);
    void onAdCloseWithIVReward(boolean converted, int state);
    void onEndcardShow(String placementId);
    void onEndcardShow(String placementId, String unitId);
}
