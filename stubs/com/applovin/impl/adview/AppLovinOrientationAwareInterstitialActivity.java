// Stand-in for the AppLovin SDK: the orientation-aware interstitial activity, members that this project calls only.
package com.applovin.impl.adview;

import com.applovin.adview.AppLovinInterstitialActivity;

public class AppLovinOrientationAwareInterstitialActivity extends AppLovinInterstitialActivity {
}
