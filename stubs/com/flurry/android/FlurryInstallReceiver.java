// Stand-in for the Flurry SDK: its FlurryInstallReceiver class, members that this project calls only.
package com.flurry.android;

public class FlurryInstallReceiver {
}
