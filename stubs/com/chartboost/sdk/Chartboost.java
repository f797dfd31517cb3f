// Stand-in for the Chartboost SDK: its entry class, members that this project calls only.
package com.chartboost.sdk;

public class Chartboost {
    public static String getSDKVersion() {
        return null;
    }
}
