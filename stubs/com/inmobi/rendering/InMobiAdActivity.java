// Stand-in for the InMobi SDK: the full-screen ad activity of older SDK builds, members that this project calls only.
package com.inmobi.rendering;

import android.app.Activity;

public class InMobiAdActivity extends Activity {
}
