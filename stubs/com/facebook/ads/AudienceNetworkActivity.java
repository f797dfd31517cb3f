// Stand-in for the Facebook SDK: the activity that shows full-screen ads, members that this project calls only.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
