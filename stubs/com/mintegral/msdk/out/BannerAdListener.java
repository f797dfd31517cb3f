// Stand-in for the Mintegral SDK: listener interface, with the callbacks the library forwards.
package com.mintegral.msdk.out;

public interface BannerAdListener {
    void onLoadFailed(String reason);
    void onLoadSuccessed();
    void onLogImpression();
    void onClick();
    void onLeaveApp();
    void showFullScreen();
    void closeFullScreen();
    void onCloseBanner();
}
