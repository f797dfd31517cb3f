// Stand-in for the Mintegral SDK: the listener of interactive ads, as the library's forwarder implements it.
package com.mintegral.msdk.interactiveads.out;

public interface InteractiveAdsListener {

    void onInteractivelLoadSuccess(int value);

    void onInterActiveMaterialLoadSuccess();

    void onInteractiveLoadFail(String message);

    void onInteractiveShowSuccess();

    void onInteractiveShowFail(String message);

    void onInteractiveClosed();

    void onInteractiveAdClick();

    void onInteractivePlayingComplete(boolean completed);
}
