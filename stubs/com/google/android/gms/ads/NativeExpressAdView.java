// Stand-in for the Google Mobile Ads SDK: the native express ad view, members that this project calls only.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
