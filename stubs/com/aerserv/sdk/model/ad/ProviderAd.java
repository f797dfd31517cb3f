// Stand-in for the AerServ SDK: its ProviderAd class, members that this project calls only.
package com.aerserv.sdk.model.ad;

public class ProviderAd {
    public AdType getAdType() {
        return null;
    }
}
