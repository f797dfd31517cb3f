// Stand-in for the InMobi SDK: the SDK's internal device id holder of another SDK build, members that this project calls only.
package com.inmobi;

public class hx {
    private static String deviceId;

    public static String f() {
        return deviceId;
    }
}
