// Stand-in for the IronSource SDK: the activity that opens a clicked url, members that this project calls only.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
