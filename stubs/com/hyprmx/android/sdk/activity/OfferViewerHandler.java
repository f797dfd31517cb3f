// Stand-in for the HyprMX SDK: its OfferViewerHandler class, members that this project calls only.
package com.hyprmx.android.sdk.activity;

public class OfferViewerHandler {

    public interface OfferViewerHandlerListener {
        void onHandleMessageTimeOut();
    }
}
