// Stand-in for the Verizon Ads SDK: the activity that shows a VAST video ad, members that this project calls only.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.support.VASActivity;

public class VASTActivity extends VASActivity {
}
