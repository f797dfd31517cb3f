// Stand-in for the AppLovin SDK: a mediated ad, members that this project calls only.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();
}
