// Stand-in for the Millennial Media SDK: the web view that plays VPAID video ads, members that this project calls only.
package com.millennialmedia.internal.video;

import android.content.Context;

import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.MMWebView;

public class VPAIDWebView extends MMWebView {
    public VPAIDWebView(Context context) {
        super(context);
    }

    public interface VPAIDVideoViewListener extends MMWebView.MMWebViewListener {
        void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event);
    }
}
