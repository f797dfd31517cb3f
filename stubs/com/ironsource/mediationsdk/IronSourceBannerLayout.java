// Stand-in for the IronSource SDK: the banner layout, members that this project calls only.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    private String placementName;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public String getPlacementName() {
        return placementName;
    }
}
