// Stand-in for the Google Mobile Ads SDK: the media view of native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
