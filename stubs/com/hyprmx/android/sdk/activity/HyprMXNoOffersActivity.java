// Stand-in for the HyprMX SDK: its HyprMXNoOffersActivity class, members that this project calls only.
package com.hyprmx.android.sdk.activity;

public class HyprMXNoOffersActivity {
}
