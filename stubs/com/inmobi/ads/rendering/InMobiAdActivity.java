// Stand-in for the InMobi SDK: the full-screen ad activity, members that this project calls only.
package com.inmobi.ads.rendering;

import android.app.Activity;

public class InMobiAdActivity extends Activity {
}
