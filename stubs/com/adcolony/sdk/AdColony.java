// Stand-in for the AdColony SDK: the SDK's entry point, members that this project calls only.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColony {
    private static final Map<String, AdColonyZone> zones = new HashMap<>();
    private static AdColonyRewardListener rewardListener;
    private static AdColonyAppOptions appOptions;

    /**
     * Gives the empty string in this stub, whereas the real SDK reports its version.
     */
    public static String getSDKVersion() {
        return "";
    }

    public static AdColonyZone getZone(String zoneId) {
        AdColonyZone zone = zones.get(zoneId);
        if (zone == null) {
            zone = new AdColonyZone(zoneId);
            zones.put(zoneId, zone);
        }
        return zone;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    /**
     * appOptions is never assigned in this stub, so this gives null, whereas the real SDK returns
     * the options set when it was configured.
     */
    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
