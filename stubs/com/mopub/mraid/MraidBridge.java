// Stand-in for the MoPub SDK: the bridge to MRAID ads, members that this project calls only.
package com.mopub.mraid;

import android.content.Context;
import android.webkit.WebView;

public class MraidBridge {
    public interface MraidBridgeListener {
    }

    public static class MraidWebView extends WebView {
        public MraidWebView(Context context) {
            super(context);
        }
    }
}
