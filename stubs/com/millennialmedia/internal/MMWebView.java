// Stand-in for the Millennial Media SDK: the web view that shows HTML ads, members that this project calls only.
package com.millennialmedia.internal;

import android.content.Context;
import android.webkit.WebView;

public class MMWebView extends WebView {
    public MMWebView(Context context) {
        super(context);
    }

    public static class MMWebViewOptions {
        public final boolean interstitial;

        public MMWebViewOptions(boolean interstitial) {
            this.interstitial = interstitial;
        }
    }

    public interface MMWebViewListener {
        void onLoaded();

        void onReady();

        void onFailed();

        void onClicked();

        void onAdLeftApplication();

        void onUnload();

        boolean expand(SizableStateManager.ExpandParams expandParams);

        boolean resize(SizableStateManager.ResizeParams resizeParams);

        void close();

        void setOrientation(int orientation);
    }
}
