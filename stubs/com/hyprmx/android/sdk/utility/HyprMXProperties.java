// Stand-in for the HyprMX SDK: its HyprMXProperties class, members that this project calls only.
package com.hyprmx.android.sdk.utility;

public class HyprMXProperties {
}
