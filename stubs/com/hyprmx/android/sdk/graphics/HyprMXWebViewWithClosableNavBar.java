// Stand-in for the HyprMX SDK: its HyprMXWebViewWithClosableNavBar class, members that this project calls only.
package com.hyprmx.android.sdk.graphics;

public class HyprMXWebViewWithClosableNavBar {
}
