// Stand-in for the Google Mobile Ads SDK: the AdChoices view of native ads, members that this project calls only.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
