// Stand-in for the MoPub SDK: the listener of impressions, members that this project calls only.
package com.mopub.network;

public interface ImpressionListener {
    void onImpression(String adUnitId, ImpressionData impressionData);
}
