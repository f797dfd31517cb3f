// Stand-in for the Facebook SDK: an ad, members that this project calls only.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
