// Stand-in for the Amazon Mobile Ads SDK: its AdRegistration class, members that this project calls only.
package com.amazon.device.ads;

public class AdRegistration {
    public static String getVersion() {
        return null;
    }
}
