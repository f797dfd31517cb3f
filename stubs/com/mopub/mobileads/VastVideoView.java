// Stand-in for the MoPub SDK: the view that plays VAST videos, members that this project calls only.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.VideoView;

public class VastVideoView extends VideoView {
    public VastVideoView(Context context) {
        super(context);
    }
}
