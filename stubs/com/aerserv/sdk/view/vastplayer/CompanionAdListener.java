// Stand-in for the AerServ SDK: its CompanionAdListener interface, members that this project calls only.
package com.aerserv.sdk.view.vastplayer;

public interface CompanionAdListener {
    void onComplete();
    void onTouched();
}
