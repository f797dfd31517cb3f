// Stand-in for the Millennial Media SDK: the activity that shows full-screen ads, members that this project calls only.
package com.millennialmedia.internal;

import android.app.Activity;

public class MMActivity extends Activity {
}
