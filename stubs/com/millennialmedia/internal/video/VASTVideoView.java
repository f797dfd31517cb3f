// Stand-in for the Millennial Media SDK: the view that plays VAST video ads, members that this project calls only.
package com.millennialmedia.internal.video;

import com.millennialmedia.XIncentivizedEventListener;

public class VASTVideoView {

    public interface VASTVideoViewListener {
        void onLoaded();

        void onFailed();

        void onClicked();

        void onAdLeftApplication();

        void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event);

        void close();

        void onUnload();
    }
}
