// Stand-in for the Tapjoy SDK: its TJVideoListener interface, members that this project calls only.
package com.tapjoy;

public interface TJVideoListener {
    void onVideoStart();
    void onVideoError(int errorCode);
    void onVideoComplete();
}
