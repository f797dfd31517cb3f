// Stand-in for the IronSource SDK: SDK utilities, members that this project calls only.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "";
    }
}
