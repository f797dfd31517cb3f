// Stand-in for the Fyber SDK: its RequestCallback interface, members that this project calls only.
package com.fyber.requesters;

import android.content.Intent;
import com.fyber.ads.AdFormat;

public interface RequestCallback {
    void onAdAvailable(Intent intent);
    void onAdNotAvailable(AdFormat adFormat);
    void onRequestError(RequestError requestError);
}
