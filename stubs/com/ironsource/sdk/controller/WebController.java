// Stand-in for the IronSource SDK: the ad web view, members that this project calls only.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

public class WebController extends WebView {
    private VideoEventsListener videoEventsListener;

    public WebController(Context context) {
        super(context);
    }

    public void setVideoEventsListener(VideoEventsListener listener) {
        videoEventsListener = listener;
    }
}
