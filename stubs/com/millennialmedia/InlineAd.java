// Stand-in for the Millennial Media SDK: an inline (banner) ad placement, members that this project calls only.
package com.millennialmedia;

import com.millennialmedia.internal.AdPlacement;

/**
 * Stores the listener but never calls it, unlike the SDK, which reports ad events to it.
 */
public class InlineAd extends AdPlacement {
    private InlineListener listener;

    public InlineAd(String placementId, CreativeInfo creativeInfo) {
        super(placementId, creativeInfo);
    }

    public void setListener(InlineListener listener) {
        this.listener = listener;
    }

    public interface InlineListener {
        void onRequestSucceeded(InlineAd inlineAd);

        void onRequestFailed(InlineAd inlineAd, InlineErrorStatus errorStatus);

        void onClicked(InlineAd inlineAd);

        void onResize(InlineAd inlineAd, int width, int height);

        void onResized(InlineAd inlineAd, int width, int height, boolean isClosed);

        void onExpanded(InlineAd inlineAd);

        void onCollapsed(InlineAd inlineAd);

        void onAdLeftApplication(InlineAd inlineAd);
    }

    public static class InlineErrorStatus {
    }
}
