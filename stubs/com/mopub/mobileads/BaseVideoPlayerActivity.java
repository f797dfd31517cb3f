// Stand-in for the MoPub SDK: the base activity of the video players, members that this project calls only.
package com.mopub.mobileads;

import android.app.Activity;

public class BaseVideoPlayerActivity extends Activity {
}
