// Stand-in for the Google Mobile Ads SDK: the view of app install native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

import android.content.Context;

public class NativeAppInstallAdView extends NativeAdView {
    public NativeAppInstallAdView(Context context) {
        super(context);
    }
}
