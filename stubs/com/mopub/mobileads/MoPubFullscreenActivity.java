// Stand-in for the MoPub SDK: the activity of full-screen ads, members that this project calls only.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubFullscreenActivity extends Activity {
}
