// Stand-in for the MoPub SDK: the web view of HTML banners, members that this project calls only.
package com.mopub.mobileads;

import android.content.Context;

public class HtmlBannerWebView extends BaseHtmlWebView {
    public HtmlBannerWebView(Context context) {
        super(context);
    }
}
