// Stand-in for the LifeStreet SDK: its MRAIDViewListener interface, members that this project calls only.
package com.lifestreet.android.lsmsdk.mraid;

public interface MRAIDViewListener {
    void onReceiveAd(MRAIDView view);
    void onFailedToReceiveAd(MRAIDView view);
    void onLeaveApplication(MRAIDView view);
    void onClick(MRAIDView view);
    void onExpand(MRAIDView view);
    void onClose(MRAIDView view);
}
