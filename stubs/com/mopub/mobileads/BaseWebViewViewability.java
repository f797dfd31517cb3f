// Stand-in for the MoPub SDK: the web view that measures viewability, members that this project calls only.
package com.mopub.mobileads;

import android.content.Context;
import android.webkit.WebView;

public class BaseWebViewViewability extends WebView {
    public BaseWebViewViewability(Context context) {
        super(context);
    }
}
