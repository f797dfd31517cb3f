// Stand-in for the IronSource SDK: the activity that shows ads, members that this project calls only.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
