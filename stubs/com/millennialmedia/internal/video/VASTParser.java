// Stand-in for the Millennial Media SDK: the parser of VAST documents and the parts it reads, members that this project calls only.
package com.millennialmedia.internal.video;

import java.util.List;

/**
 * VideoClicks and IconClicks are empty here, though in VAST they carry click-through and
 * click-tracking URLs.
 */
public class VASTParser {

    public static class Ad {
        public final List<Creative> creatives;

        public Ad(List<Creative> creatives) {
            this.creatives = creatives;
        }
    }

    public static class Creative {
        public final LinearAd linearAd;
        public final List<CompanionAd> companionAds;

        public Creative(LinearAd linearAd, List<CompanionAd> companionAds) {
            this.linearAd = linearAd;
            this.companionAds = companionAds;
        }
    }

    public static class LinearAd {
        public final VideoClicks videoClicks;
        public final List<Icon> icons;

        public LinearAd(VideoClicks videoClicks, List<Icon> icons) {
            this.videoClicks = videoClicks;
            this.icons = icons;
        }
    }

    public static class CompanionAd {
        public final String companionClickThrough;
        public final List<String> companionClickTracking;

        public CompanionAd(String companionClickThrough, List<String> companionClickTracking) {
            this.companionClickThrough = companionClickThrough;
            this.companionClickTracking = companionClickTracking;
        }
    }

    public static class Icon {
        public final IconClicks iconClicks;

        public Icon(IconClicks iconClicks) {
            this.iconClicks = iconClicks;
        }
    }

    public static class IconClicks {
    }

    public static class VideoClicks {
    }

    public static class MediaFile {
    }

    public static class Button {
    }
}
