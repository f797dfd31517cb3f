// Stand-in for the Flurry SDK: its FlurryBrowserActivity class, members that this project calls only.
package com.flurry.android;

public class FlurryBrowserActivity {
}
