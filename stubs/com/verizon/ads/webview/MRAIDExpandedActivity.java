// Stand-in for the Verizon Ads SDK: the activity that shows an expanded MRAID ad, members that this project calls only.
package com.verizon.ads.webview;

import com.verizon.ads.support.VASActivity;

public class MRAIDExpandedActivity extends VASActivity {
}
