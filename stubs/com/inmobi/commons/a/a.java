// Stand-in for the InMobi SDK: the SDK's internal device id holder, members that this project calls only.
package com.inmobi.commons.a;

public class a {
    private static String deviceId;

    public static String d() {
        return deviceId;
    }

    public static String e() {
        return deviceId;
    }
}
