// Stand-in for the LifeStreet SDK: its SlotListener interface, members that this project calls only.
package com.lifestreet.android.lsmsdk;

import android.view.View;

public interface SlotListener {
    void onFailedToLoadSlotView(SlotView view);
    void onReceiveAd(BannerAdapter<?> adapter, View view);
    void onFailedToReceiveAd(BannerAdapter<?> adapter, View view);
    void onPresentScreen(BannerAdapter<?> adapter, View view);
    void onDismissScreen(BannerAdapter<?> adapter, View view);
    void onLeaveApplication(BannerAdapter<?> adapter, View view);
    void onClick(BannerAdapter<?> adapter, View view);
    void onClose(BannerAdapter<?> adapter, View view);
    void onDestroyCustomEventBannerAdapter(BannerAdapter<?> adapter, String name);
    void onReceiveInterstitialAd(InterstitialAdapter<?> adapter, Object ad);
    void onFailedToReceiveInterstitialAd(InterstitialAdapter<?> adapter, Object ad);
    void onPresentInterstitialScreen(InterstitialAdapter<?> adapter, Object ad);
    void onDismissInterstitialScreen(InterstitialAdapter<?> adapter, Object ad);
    void onLeaveApplicationInterstitial(InterstitialAdapter<?> adapter, Object ad);
    void onClickInterstitialAd(InterstitialAdapter<?> adapter, Object ad);
    void onDestroyCustomEventInterstitialAdapter(InterstitialAdapter<?> adapter, String name);
}
