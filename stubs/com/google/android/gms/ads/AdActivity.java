// Stand-in for the Google Mobile Ads SDK: the activity that shows full-screen ads, members that this project calls only.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
