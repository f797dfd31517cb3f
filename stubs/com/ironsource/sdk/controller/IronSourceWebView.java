// Stand-in for the IronSource SDK: the ad web view (older SDK versions), members that this project calls only.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

public class IronSourceWebView extends WebView {
    private VideoEventsListener videoEventsListener;

    public IronSourceWebView(Context context) {
        super(context);
    }

    public void setVideoEventsListener(VideoEventsListener listener) {
        videoEventsListener = listener;
    }
}
