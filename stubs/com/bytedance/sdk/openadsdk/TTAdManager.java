// Stand-in for the Pangle (TT) SDK: the ad manager it hands out, members that this project calls only.
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
    String getSDKVersion();
}
