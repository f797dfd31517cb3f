// Stand-in for the InMobi SDK: the SDK's internal device id holder of one SDK build, members that this project calls only.
package com.inmobi;

public class hw {
    private static String deviceId;

    public static String e() {
        return deviceId;
    }
}
