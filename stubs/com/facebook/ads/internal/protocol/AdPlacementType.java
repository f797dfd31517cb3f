// Stand-in for the Facebook SDK: an ad placement type, members that this project calls only.
package com.facebook.ads.internal.protocol;

public enum AdPlacementType {
    UNKNOWN
}
