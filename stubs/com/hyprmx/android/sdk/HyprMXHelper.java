// Stand-in for the HyprMX SDK: its HyprMXHelper class, members that this project calls only.
package com.hyprmx.android.sdk;

public class HyprMXHelper {
    public String getDistributorId() {
        return null;
    }

    public String getPropertyId() {
        return null;
    }

    public static HyprMXHelper getInstance() {
        return null;
    }
}
