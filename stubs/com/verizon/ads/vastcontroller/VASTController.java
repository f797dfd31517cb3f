// Stand-in for the Verizon Ads SDK: the controller that plays a VAST video ad, members that this project calls only.
package com.verizon.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
        void onClicked();

        void onAdLeftApplication();

        void onVideoComplete();

        void close();
    }
}
