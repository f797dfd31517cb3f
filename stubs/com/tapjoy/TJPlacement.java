// Stand-in for the Tapjoy SDK: its TJPlacement class, members that this project calls only.
package com.tapjoy;

public class TJPlacement {
    private TJPlacementVideoListener videoListener;

    public String getName() {
        return null;
    }

    public TJPlacementListener getListener() {
        return null;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
