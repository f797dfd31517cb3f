// Stand-in for the Millennial Media SDK: the adapter behind an inline (banner) ad, members that this project calls only.
package com.millennialmedia.internal.adadapters;

import com.millennialmedia.XIncentivizedEventListener;

public class InlineAdapter {

    public interface InlineAdapterListener {
        void initSucceeded();

        void initFailed();

        void displaySucceeded();

        void displayFailed();

        void onResize(int width, int height);

        void onResized(int width, int height, boolean isClosed);

        void onExpanded();

        void onCollapsed();

        void onClicked();

        void onAdLeftApplication();

        void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event);

        void onUnload();
    }
}
