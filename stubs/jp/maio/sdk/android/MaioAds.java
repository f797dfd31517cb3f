// Stand-in for the Maio SDK: its entry class, members that this project calls only.
package jp.maio.sdk.android;

public class MaioAds {
    private static MaioAdsListenerInterface listener;

    public static String getSdkVersion() {
        return null;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
    }
}
