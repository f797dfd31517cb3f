// Stand-in for the HyprMX SDK: its OfferCacheEntity class, members that this project calls only.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    public String clickThroughUrl;
}
