// Stand-in for the Google Mobile Ads SDK: the view of instream ads, members that this project calls only.
package com.google.android.gms.ads.instream;

import android.content.Context;
import android.widget.FrameLayout;

public class InstreamAdView extends FrameLayout {
    public InstreamAdView(Context context) {
        super(context);
    }
}
