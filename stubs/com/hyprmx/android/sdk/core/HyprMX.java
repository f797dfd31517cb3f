// Stand-in for the HyprMX SDK: its HyprMX class, members that this project calls only.
package com.hyprmx.android.sdk.core;

public class HyprMX {
}
