// Stand-in for the Pangle (TT) SDK: its entry class, members that this project calls only.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return null;
    }
}
