// Stand-in for the Flurry SDK: its FlurryAgent class, members that this project calls only.
package com.flurry.android;

public class FlurryAgent {
    public static String getReleaseVersion() {
        return null;
    }
}
