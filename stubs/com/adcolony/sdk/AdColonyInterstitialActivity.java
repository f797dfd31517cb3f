// Stand-in for the AdColony SDK: the activity that shows interstitials, members that this project calls only.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
