// Stand-in for the Google Mobile Ads SDK: the base view of native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
