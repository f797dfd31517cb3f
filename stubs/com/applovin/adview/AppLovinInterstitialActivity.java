// Stand-in for the AppLovin SDK: the activity that shows interstitials, members that this project calls only.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialActivity extends Activity {
}
