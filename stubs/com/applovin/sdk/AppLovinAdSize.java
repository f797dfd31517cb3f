// Stand-in for the AppLovin SDK: an ad size, members that this project calls only.
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize("BANNER");
    public static final AppLovinAdSize LEADER = new AppLovinAdSize("LEADER");
    public static final AppLovinAdSize MREC = new AppLovinAdSize("MREC");

    private final String label;

    private AppLovinAdSize(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
