// Stand-in for the Flurry SDK: its FlurryAdSettings class, members that this project calls only.
package com.flurry.android;

public class FlurryAdSettings {
}
