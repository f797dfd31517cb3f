// Stand-in for the Verizon Ads SDK: the web view that shows HTML ads, members that this project calls only.
package com.verizon.ads.webview;

import android.content.Context;
import android.webkit.WebView;

public class VASAdsWebView extends WebView {
    public VASAdsWebView(Context context) {
        super(context);
    }
}
