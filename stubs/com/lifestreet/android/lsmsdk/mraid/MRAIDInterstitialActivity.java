// Stand-in for the LifeStreet SDK: its MRAIDInterstitialActivity class, members that this project calls only.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDInterstitialActivity {
}
