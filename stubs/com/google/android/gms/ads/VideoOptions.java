// Stand-in for the Google Mobile Ads SDK: video options of native ads, members that this project calls only.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
