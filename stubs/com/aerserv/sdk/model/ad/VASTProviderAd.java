// Stand-in for the AerServ SDK: its VASTProviderAd class, members that this project calls only.
package com.aerserv.sdk.model.ad;

import com.aerserv.sdk.model.vast.VAST;

public class VASTProviderAd {
    public VAST getVast() {
        return null;
    }
}
