// Stand-in for the InMobi SDK: the SDK entry point, members that this project calls only.
package com.inmobi.sdk;

public class InMobiSdk {
    private static String version;

    public static String getVersion() {
        return version;
    }
}
