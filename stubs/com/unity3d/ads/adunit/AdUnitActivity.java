// Stand-in for the Unity Ads SDK: the activity that shows ads, members that this project calls only.
package com.unity3d.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
