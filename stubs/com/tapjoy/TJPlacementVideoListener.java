// Stand-in for the Tapjoy SDK: its TJPlacementVideoListener interface, members that this project calls only.
package com.tapjoy;

public interface TJPlacementVideoListener {
    void onVideoStart(TJPlacement placement);
    void onVideoError(TJPlacement placement, String message);
    void onVideoComplete(TJPlacement placement);
}
