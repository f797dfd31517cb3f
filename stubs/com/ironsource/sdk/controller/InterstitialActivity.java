// Stand-in for the IronSource SDK: the activity that shows interstitials, members that this project calls only.
package com.ironsource.sdk.controller;

public class InterstitialActivity extends ControllerActivity {
}
