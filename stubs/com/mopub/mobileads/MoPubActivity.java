// Stand-in for the MoPub SDK: the activity of HTML interstitials, members that this project calls only.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubActivity extends Activity {
}
