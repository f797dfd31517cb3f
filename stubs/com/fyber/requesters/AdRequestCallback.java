// Stand-in for the Fyber SDK: its AdRequestCallback interface, members that this project calls only.
package com.fyber.requesters;

import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;

public interface AdRequestCallback {
    void onAdAvailable(Ad ad);
    void onAdNotAvailable(AdFormat adFormat);
    void onRequestError(RequestError requestError);
}
