// Stand-in for the Verizon Ads SDK: the activity that shows an HTML interstitial ad, members that this project calls only.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.support.VASActivity;

public class WebViewActivity extends VASActivity {
}
