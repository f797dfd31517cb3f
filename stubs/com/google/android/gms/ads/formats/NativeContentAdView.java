// Stand-in for the Google Mobile Ads SDK: the view of content native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

import android.content.Context;

public class NativeContentAdView extends NativeAdView {
    public NativeContentAdView(Context context) {
        super(context);
    }
}
