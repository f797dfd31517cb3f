// Stand-in for the AppLovin SDK: an ad type, members that this project calls only.
package com.applovin.sdk;

public final class AppLovinAdType {
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType("INCENTIVIZED");

    private final String label;

    private AppLovinAdType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
