// Stand-in for the MoPub SDK: the web view of HTML ads, members that this project calls only.
package com.mopub.mobileads;

import android.content.Context;
import android.webkit.WebView;

public class BaseHtmlWebView extends WebView {
    private boolean clicked;

    public BaseHtmlWebView(Context context) {
        super(context);
    }

    public boolean wasClicked() {
        return clicked;
    }
}
