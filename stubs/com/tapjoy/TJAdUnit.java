// Stand-in for the Tapjoy SDK: its TJAdUnit class, members that this project calls only.
package com.tapjoy;

public class TJAdUnit {

    public interface TJAdUnitVideoListener {
        void onVideoStart();
        void onVideoCompleted();
        void onVideoError(String error);
    }

    public interface TJAdUnitWebViewListener {
        void onContentReady();
        void onClosed();
        void onClick();
    }
}
