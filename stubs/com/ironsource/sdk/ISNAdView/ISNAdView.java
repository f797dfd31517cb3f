// Stand-in for the IronSource SDK: the native ad view, members that this project calls only.
package com.ironsource.sdk.ISNAdView;

import android.content.Context;
import android.widget.FrameLayout;

public class ISNAdView extends FrameLayout {
    public ISNAdView(Context context) {
        super(context);
    }
}
