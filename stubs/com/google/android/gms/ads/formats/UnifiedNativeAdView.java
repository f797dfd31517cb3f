// Stand-in for the Google Mobile Ads SDK: the view of unified native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }
}
