// Stand-in for the Verizon Ads SDK: the controller of an HTML ad's web view, members that this project calls only.
package com.verizon.ads.webcontroller;

import com.verizon.ads.ErrorInfo;

public class WebController {

    public interface WebControllerListener {
        void onClicked();

        void onAdLeftApplication();

        void close();

        void onError(ErrorInfo errorInfo);

        void expand();

        void resize();

        void unload();
    }
}
