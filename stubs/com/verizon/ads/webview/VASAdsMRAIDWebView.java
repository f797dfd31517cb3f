// Stand-in for the Verizon Ads SDK: the web view that shows MRAID ads, members that this project calls only.
package com.verizon.ads.webview;

import android.content.Context;

public class VASAdsMRAIDWebView extends VASAdsWebView {
    public VASAdsMRAIDWebView(Context context) {
        super(context);
    }
}
