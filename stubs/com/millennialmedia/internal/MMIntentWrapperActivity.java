// Stand-in for the Millennial Media SDK: the activity that opens the ad's intents, members that this project calls only.
package com.millennialmedia.internal;

import android.app.Activity;

public class MMIntentWrapperActivity extends Activity {
}
