// Stand-in for the Verizon Ads SDK: the base activity of the SDK's full-screen ads, members that this project calls only.
package com.verizon.ads.support;

import android.app.Activity;

public class VASActivity extends Activity {

    public static class VASActivityConfig {
    }
}
