// Stand-in for the Adjust SDK: the SDK's static entry point, members that this project calls only.
package com.adjust.sdk;

public class Adjust {
    private static final AdjustInstance defaultInstance = new AdjustInstance();

    public static AdjustInstance getDefaultInstance() {
        return defaultInstance;
    }

    public static String getAdid() {
        return defaultInstance.getAdid();
    }
}
