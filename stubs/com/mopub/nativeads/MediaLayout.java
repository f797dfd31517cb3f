// Stand-in for the MoPub SDK: the layout of native video media, members that this project calls only.
package com.mopub.nativeads;

import android.content.Context;
import android.widget.RelativeLayout;

public class MediaLayout extends RelativeLayout {
    public MediaLayout(Context context) {
        super(context);
    }
}
