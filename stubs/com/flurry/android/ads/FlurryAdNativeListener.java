// Stand-in for the Flurry SDK: its FlurryAdNativeListener interface, members that this project calls only.
package com.flurry.android.ads;

public interface FlurryAdNativeListener {
    void onFetched(FlurryAdNative native2);
    void onShowFullscreen(FlurryAdNative native2);
    void onCloseFullscreen(FlurryAdNative native2);
    void onAppExit(FlurryAdNative native2);
    void onClicked(FlurryAdNative native2);
    void onImpressionLogged(FlurryAdNative native2);
    void onExpanded(FlurryAdNative native2);
    void onCollapsed(FlurryAdNative native2);
    void onError(FlurryAdNative native2, FlurryAdErrorType flurryAdErrorType, int errorCode);
}
