// Stand-in for the AdColony SDK: an ad zone, members that this project calls only.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;
    private int zoneType;
    private boolean rewarded;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public int getZoneType() {
        return zoneType;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
