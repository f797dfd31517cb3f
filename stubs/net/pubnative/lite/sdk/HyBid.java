// Stand-in for the PubNative HyBid SDK: its entry class, members that this project calls only.
package net.pubnative.lite.sdk;

public class HyBid {
    public static String getSDKVersionInfo() {
        return null;
    }
}
